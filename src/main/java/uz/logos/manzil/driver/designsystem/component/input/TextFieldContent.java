package uz.logos.manzil.driver.designsystem.component.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import functions.ComposeFunction2;
import functions.OneArgAction;
import kotlin.Unit;

/**
 * Captures every argument of one CurrencyInputField call so the call can be replayed with a new
 * composer. The incoming changed argument is ignored.
 */
public final class TextFieldContent implements ComposeFunction2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final boolean enabled;
    public final FocusRequester focusRequester;
    public final boolean isError;
    public final OneArgAction onDone;
    public final OneArgAction onValueChange;
    public final String placeholder;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Emphasis style;
    public final String suffix;
    public final String text;
    public final Modifier modifier;
    public final int defaultFlags;
    public final String value;

    /**
     * Fields are forwarded in this exact order. Several adjacent Strings and booleans would still
     * compile if swapped, so keep this order matched with CurrencyInputField.
     */
    public TextFieldContent(String text, OneArgAction onValueChange, String value, OneArgAction onDone, Modifier modifier, Emphasis emphasis, String placeholder, boolean enabled, boolean readOnly, boolean isError, boolean singleLine, String suffix, FocusRequester focusRequester, int changedFlags, int changedFlags2, int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.value = value;
        this.onDone = onDone;
        this.modifier = modifier;
        this.style = emphasis;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.singleLine = singleLine;
        this.suffix = suffix;
        this.focusRequester = focusRequester;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.ComposeFunction2
    public Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        // Only the first flag word has its lowest bit set before updateChangedFlags. The second goes through
        // updateChangedFlags as captured.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // defaultFlags is passed on unchanged.
        int defaults = this.defaultFlags;
        CurrencyInputKt.CurrencyInputField(this.text, this.onValueChange, this.value, this.onDone, this.modifier, this.style, this.placeholder, this.enabled, this.readOnly, this.isError, this.singleLine, this.suffix, this.focusRequester, composerValue, updatedFlags, updatedFlags2, defaults);
        return Unit.INSTANCE;
    }
}
