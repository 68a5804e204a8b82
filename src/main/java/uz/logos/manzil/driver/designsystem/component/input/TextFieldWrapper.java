/*
 * Captures the arguments of one TOtpField call and replays it when invoked with a composer,
 * ignoring the changed argument given to invoke. The text, callback, modifier, line limit, two
 * booleans and focus requester are forwarded in constructor order. Only one changed-flags word is
 * carried.
 */
package uz.logos.manzil.driver.designsystem.component.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import functions.ComposeFunction2;
import functions.OneArgAction;
import kotlin.Unit;

public final class TextFieldWrapper implements ComposeFunction2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final FocusRequester focusRequester;
    public final int maxLines;
    public final Modifier modifier;
    public final OneArgAction onValueChange;
    public final boolean readOnly;
    public final String text;

    /**
     * maxLines sits between modifier and the booleans. Keep this order matched with TOtpField,
     * whose call in invoke follows it argument for argument.
     */
    public TextFieldWrapper(String text, OneArgAction onValueChange, Modifier modifier, int maxLines, boolean enabled, boolean readOnly, FocusRequester focusRequester, int changedFlags, int defaultFlags) {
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
        Composer composerValue = (Composer) composer;
        // Only changedFlags is set to odd before updateChangedFlags. defaultFlags is passed unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The composer is placed after focusRequester and before the two int words.
        TOtpFieldKt.TOtpField(this.text, this.onValueChange, this.modifier, this.maxLines, this.enabled, this.readOnly, this.focusRequester, composerValue, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
