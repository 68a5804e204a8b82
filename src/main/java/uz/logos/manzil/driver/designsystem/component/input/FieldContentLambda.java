package uz.logos.manzil.driver.designsystem.component.input;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.runtime.e0_2;
import androidx.compose.ui.text.t1_2;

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
    public final t1_2 style;
    public final float paddingStart;
    public final float paddingEnd;
    public final v_2 layoutParams;
    public final String text;
    public final long fontSizeSp;
    public final long lineHeightSp;
    public final long letterSpacing;

    /**
     * Three long parameters and two floats sit where a swap would still compile. Keep this order
     * matched with OutlinedTextFieldContentUpdate.
     */
    public FieldContentLambda(v_2 layoutParams, String text, long fontSizeSp, boolean enabled, long lineHeightSp, boolean focused, long letterSpacing, float paddingStart, float paddingEnd, t1_2 style, int changedFlags) {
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
        OutlinedTextFieldKt.OutlinedTextFieldContentUpdate(this.layoutParams, this.text, this.fontSizeSp, this.enabled, this.lineHeightSp, this.focused, this.letterSpacing, this.paddingStart, this.paddingEnd, this.style, (e0_2) composer, this.changedFlags);
        return Unit.INSTANCE;
    }
}
