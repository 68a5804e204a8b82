/*
 * Carries the password reset state, actions, instruction text and focus requester into a
 * two-argument composable lambda. When invoked, it casts the first argument to the Composer, hands
 * everything to one step of PasswordResetFlowScreenKt, and returns Unit.
 */
package uz.logos.manzil.driver.auth.ui.screen;

import app.registration.PasswordResetUiStateModel;
import auth.ui.PhoneAuthActions;
import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

/** Composable lambda; the variant selects which password reset section is drawn. */
public final class AuthScreenLambda implements ComposeFunction2 {
    public final int variant;
    public final PasswordResetUiStateModel state;
    public final PhoneAuthActions holder;
    public final String instructionText;
    public final FocusRequester focusRequester;
    /**
     * Change flags from the creating call site, forwarded unchanged to the step; the lambda's own
     * second argument is never read.
     */
    public final int changed;

    public AuthScreenLambda(PasswordResetUiStateModel state, PhoneAuthActions holder, String instructionText,
            FocusRequester focusRequester, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.holder = holder;
        this.instructionText = instructionText;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Variant 0 draws OtpStep; any other value, for example 1, draws PhoneStep.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    PasswordResetFlowScreenKt.OtpStep(state, holder, instructionText, focusRequester, composer, changed);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    PasswordResetFlowScreenKt.PhoneStep(state, holder, instructionText, focusRequester, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
