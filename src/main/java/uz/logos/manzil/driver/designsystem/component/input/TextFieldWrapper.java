package uz.logos.manzil.driver.designsystem.component.input;

import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.t5_2;
import androidx.compose.ui.d0_2;
import androidx.compose.ui.focus.x0_2;

import functions.ComposeFunction2;
import functions.OneArgAction;
import kotlin.Unit;

/**
 * Replays one TOtpField call with the captured arguments. The composer's changed argument is
 * ignored.
 */
public final class TextFieldWrapper implements ComposeFunction2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final x0_2 focusRequester;
    public final int maxLines;
    public final d0_2 modifier;
    public final OneArgAction onValueChange;
    public final boolean readOnly;
    public final String text;

    public TextFieldWrapper(String text, OneArgAction onValueChange, d0_2 modifier, int maxLines, boolean enabled, boolean readOnly, x0_2 focusRequester, int changedFlags, int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.focusRequester = focusRequester;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.ComposeFunction2
    public Object invoke(Object composer, Object changed) {
        e0_2 composerValue = (e0_2) composer;
        // Only changedFlags is set to odd before t5_2.a. defaultFlags is passed unchanged.
        int updatedFlags = t5_2.a(this.changedFlags | 1);
        TOtpFieldKt.TOtpField(this.text, this.onValueChange, this.modifier, this.maxLines, this.enabled, this.readOnly, this.focusRequester, composerValue, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
