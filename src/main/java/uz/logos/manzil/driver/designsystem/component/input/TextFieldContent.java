/*
 * Captures every argument of one CurrencyInputField call and replays it when invoked with a
 * composer; the changed argument given to invoke is not read. Amount and currency code travel as
 * separate Strings, each paired with its own change callback. Alongside them go a modifier, an
 * emphasis, a label, four booleans, an error title and a focus requester.
 */
package uz.logos.manzil.driver.designsystem.component.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import functions.ComposeFunction2;
import functions.OneArgAction;
import kotlin.Unit;

public final class TextFieldContent implements ComposeFunction2 {
    /**
     * The three int fields are stored as captured and are only processed in invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final boolean enabled;
    public final FocusRequester focusRequester;
    public final boolean isError;
    public final OneArgAction onCurrencyChange;
    public final OneArgAction onAmountChange;
    public final String label;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Emphasis emphasis;
    public final String errorTitle;
    public final String amount;
    public final Modifier modifier;
    public final int defaultFlags;
    public final String currencyCode;

    /**
     * Four Strings and two OneArgActions share this parameter list, so swapping amount with
     * currencyCode, or onAmountChange with onCurrencyChange, still compiles. The order must match
     * CurrencyInputField, which invoke follows argument for argument.
     */
    public TextFieldContent(String amount, OneArgAction onAmountChange, String currencyCode, OneArgAction onCurrencyChange, Modifier modifier, Emphasis emphasis, String label, boolean enabled, boolean readOnly, boolean isError, boolean singleLine, String errorTitle, FocusRequester focusRequester, int changedFlags, int changedFlags2, int defaultFlags) {
        this.amount = amount;
        this.onAmountChange = onAmountChange;
        this.currencyCode = currencyCode;
        this.onCurrencyChange = onCurrencyChange;
        this.modifier = modifier;
        this.emphasis = emphasis;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.singleLine = singleLine;
        this.errorTitle = errorTitle;
        this.focusRequester = focusRequester;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.ComposeFunction2
    public Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        // Only the first flag word has its lowest bit set before updateChangedFlags. The second goes through
        // updateChangedFlags as captured, and defaultFlags is passed on unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // The composer goes after focusRequester and before the three flag words.
        CurrencyInputKt.CurrencyInputField(this.amount, this.onAmountChange, this.currencyCode, this.onCurrencyChange, this.modifier, this.emphasis, this.label, this.enabled, this.readOnly, this.isError, this.singleLine, this.errorTitle, this.focusRequester, composerValue, updatedFlags, updatedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
