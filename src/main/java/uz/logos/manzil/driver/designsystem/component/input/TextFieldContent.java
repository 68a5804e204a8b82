package uz.logos.manzil.driver.designsystem.component.input;

import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.t5_2;
import androidx.compose.ui.d0_2;
import androidx.compose.ui.focus.x0_2;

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
    public final x0_2 focusRequester;
    public final boolean isError;
    public final OneArgAction onDone;
    public final OneArgAction onValueChange;
    public final String placeholder;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Emphasis style;
    public final String suffix;
    public final String text;
    public final d0_2 modifier;
    public final int defaultFlags;
    public final String value;

    /**
     * Fields are forwarded in this exact order. Several adjacent Strings and booleans would still
     * compile if swapped, so keep this order matched with CurrencyInputField.
     */
    public TextFieldContent(String text, OneArgAction onValueChange, String value, OneArgAction onDone, d0_2 modifier, Emphasis emphasis, String placeholder, boolean enabled, boolean readOnly, boolean isError, boolean singleLine, String suffix, x0_2 focusRequester, int changedFlags, int changedFlags2, int defaultFlags) {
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
        e0_2 composerValue = (e0_2) composer;
        // Only the first flag word has its lowest bit set before t5_2.a. The second goes through
        // t5_2.a as captured.
        int updatedFlags = t5_2.a(this.changedFlags | 1);
        int updatedFlags2 = t5_2.a(this.changedFlags2);
        // defaultFlags is passed on unchanged.
        int defaults = this.defaultFlags;
        CurrencyInputKt.CurrencyInputField(this.text, this.onValueChange, this.value, this.onDone, this.modifier, this.style, this.placeholder, this.enabled, this.readOnly, this.isError, this.singleLine, this.suffix, this.focusRequester, composerValue, updatedFlags, updatedFlags2, defaults);
        return Unit.INSTANCE;
    }
}
