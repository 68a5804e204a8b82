package uz.logos.manzil.driver.designsystem.component.input;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import functions.ComposeFunction2;
import kotlin.Unit;

/**
 * Replays one TextFieldPlaceholder call with the captured arguments. The composer's
 * changed argument is ignored, and changedFlags is passed as-is.
 */
public final class FieldContentLambda implements ComposeFunction2 {
    public final int changedFlags;
    public final boolean isFloating;
    public final boolean showRequiredDot;
    public final TextStyle style;
    public final float offsetX;
    public final float offsetY;
    public final BoxScope scope;
    public final String text;
    public final long color;
    public final long backgroundColor;
    public final long dotColor;

    /**
     * Three long parameters and two floats sit where a swap would still compile. Keep this order
     * matched with TextFieldPlaceholder.
     */
    public FieldContentLambda(BoxScope scope, String text, long color, boolean isFloating, long backgroundColor, boolean showRequiredDot, long dotColor, float offsetX, float offsetY, TextStyle style, int changedFlags) {
        this.scope = scope;
        this.text = text;
        this.color = color;
        this.isFloating = isFloating;
        this.backgroundColor = backgroundColor;
        this.showRequiredDot = showRequiredDot;
        this.dotColor = dotColor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override // functions.ComposeFunction2
    public Object invoke(Object composer, Object changed) {
        OutlinedTextFieldKt.TextFieldPlaceholder(this.scope, this.text, this.color, this.isFloating, this.backgroundColor, this.showRequiredDot, this.dotColor, this.offsetX, this.offsetY, this.style, (Composer) composer, this.changedFlags);
        return Unit.INSTANCE;
    }
}
