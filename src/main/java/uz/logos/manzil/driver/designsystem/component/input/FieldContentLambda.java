package uz.logos.manzil.driver.designsystem.component.input;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import functions.ComposeFunction2;
import kotlin.Unit;

/**
 * Replays one OutlinedTextFieldContentUpdate call with the captured arguments. The composer's
 * changed argument is ignored, and changedFlags is passed as-is.
 */
public final class FieldContentLambda implements ComposeFunction2 {
    public final int changedFlags;
    public final boolean enabled;
    public final boolean focused;
    public final TextStyle style;
    public final float paddingStart;
    public final float paddingEnd;
    public final BoxScope layoutParams;
    public final String text;
    public final long fontSizeSp;
    public final long lineHeightSp;
    public final long letterSpacing;

    /**
     * Three long parameters and two floats sit where a swap would still compile. Keep this order
     * matched with OutlinedTextFieldContentUpdate.
     */
    public FieldContentLambda(BoxScope layoutParams, String text, long fontSizeSp, boolean enabled, long lineHeightSp, boolean focused, long letterSpacing, float paddingStart, float paddingEnd, TextStyle style, int changedFlags) {
        this.layoutParams = layoutParams;
        this.text = text;
        this.fontSizeSp = fontSizeSp;
        this.enabled = enabled;
        this.lineHeightSp = lineHeightSp;
        this.focused = focused;
        this.letterSpacing = letterSpacing;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override // functions.ComposeFunction2
    public Object invoke(Object composer, Object changed) {
        OutlinedTextFieldKt.TextFieldPlaceholder(this.layoutParams, this.text, this.fontSizeSp, this.enabled, this.lineHeightSp, this.focused, this.letterSpacing, this.paddingStart, this.paddingEnd, this.style, (Composer) composer, this.changedFlags);
        return Unit.INSTANCE;
    }
}
