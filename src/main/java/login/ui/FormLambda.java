/*
 * Captures every argument of one PhoneLoginForm call, including two change-flag words and a
 * defaults mask, so the form can be recomposed later with only a Composer. Invoking it replays the
 * call with adjusted flags and returns Unit.
 */
package login.ui;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.OneArgAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class FormLambda implements ComposeFunction2 {

    public final String phone;
    public final OneArgAction onPhoneChange;
    public final String countryCode;
    public final OneArgAction onCountryClick;
    public final String code;
    public final String placeholder;
    public final OneArgAction onSubmit;
    public final boolean enabled;
    public final String errorMessage;
    public final boolean loading;
    public final ComposeFunction0 onLoginClick;
    public final boolean showPassword;
    public final Modifier modifier;
    public final String label;
    public final FocusRequester focusRequester;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Values are passed to PhoneLoginForm in this same order, so swapping two same-typed
     * parameters such as the String fields still compiles but feeds the form the wrong values.
     */
    public FormLambda(String phone, OneArgAction onPhoneChange, String countryCode, OneArgAction onCountryClick, String code, String placeholder, OneArgAction onSubmit, boolean enabled, String errorMessage, boolean loading, ComposeFunction0 onLoginClick, boolean showPassword, Modifier modifier, String label, FocusRequester focusRequester, int changed, int changed1, int defaults) {
        this.phone = phone;
        this.onPhoneChange = onPhoneChange;
        this.countryCode = countryCode;
        this.onCountryClick = onCountryClick;
        this.code = code;
        this.placeholder = placeholder;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.onLoginClick = onLoginClick;
        this.showPassword = showPassword;
        this.modifier = modifier;
        this.label = label;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only changed gets its low bit set before updateChangedFlags; for example, 6 becomes 7.
        // changed1 goes through updateChangedFlags without the OR, and defaults is passed
        // untouched.
        PhoneLoginFormKt.PhoneLoginForm(phone, onPhoneChange, countryCode, onCountryClick, code, placeholder, onSubmit, enabled, errorMessage, loading, onLoginClick, showPassword, modifier, label, focusRequester, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
