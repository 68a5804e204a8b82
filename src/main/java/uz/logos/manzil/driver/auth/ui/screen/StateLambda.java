/*
 * Captures the registration state, the flow actions, a focus requester and change flags as a
 * two-argument composable lambda. When invoked, it passes them with the Composer to one
 * registration step of RegistrationFlowScreenKt and returns Unit.
 */
package uz.logos.manzil.driver.auth.ui.screen;

import app.registration.RegistrationUiStateModel;
import auth.ui.AuthFlowActions;
import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

/** Composable lambda; the variant selects which registration step is drawn. */
public final class StateLambda implements ComposeFunction2 {
    public final int variant;
    public final RegistrationUiStateModel state;
    /**
     * Holds the AuthFlowActions forwarded to whichever step is drawn.
     */
    public final AuthFlowActions condition;
    public final FocusRequester focusRequester;
    /**
     * Change flags from the creating call site, passed through as they are; the lambda's second
     * argument is not read.
     */
    public final int changed;

    public StateLambda(RegistrationUiStateModel state, AuthFlowActions condition, FocusRequester focusRequester, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.condition = condition;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        RegistrationUiStateModel state = this.state;
        // Variant 0 draws PasswordContent; any other value, for example 1, draws
        // PersonalDetailsContent.
        switch (variant) {
            case 0:
                RegistrationFlowScreenKt.PasswordContent(state, this.condition, focusRequester, composer, changed);
                break;
            default:
                RegistrationFlowScreenKt.PersonalDetailsContent(state, this.condition, focusRequester, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
