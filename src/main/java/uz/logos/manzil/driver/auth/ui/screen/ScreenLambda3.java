/*
 * Stores five untyped captured values. When invoked with a ColumnScope, a Composer and change
 * flags, it casts them to the types one of two screen layouts expects and returns that layout's
 * result.
 */
package uz.logos.manzil.driver.auth.ui.screen;

import app.registration.PasswordResetUiStateModel;
import auth.ui.PhoneAuthActions;
import bidding.ui.BiddingActions;
import functions.ComposeFunction0;
import functions.ComposeFunction3;
import functions.ComposeFunctionInt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import uz.logos.manzil.driver.bidding.ui.view.OffersScreenKt;

import uistate.AssignDriverViewModel;

/** Three-argument composable lambda; the variant decides how the captured values are read. */
public final class ScreenLambda3 implements ComposeFunction3 {
    public final int variant;
    /**
     * The fields are Object so that one class can serve both layouts; their types depend on
     * variant, and a value of the wrong type fails with ClassCastException on invoke.
     */
    public final Object state;
    public final Object actions;
    public final Object content;
    public final Object auxiliary;
    public final Object extra;

    public ScreenLambda3(Object state, Object actions, Object content, Object auxiliary, Object extra, int variant) {
        this.variant = variant;
        this.state = state;
        this.actions = actions;
        this.content = content;
        this.auxiliary = auxiliary;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Variant 0 builds the password reset OTP step layout from state, actions, text, focus
        // requester and a callback. Any other value builds the offers screen content from a view
        // model, bidding actions, a content lambda, an int callback and a mutable state.
        switch (variant) {
            case 0:
                return PasswordResetFlowScreenKt.OtpStepLayout((PasswordResetUiStateModel) state, (PhoneAuthActions) actions,
                        (String) content, (FocusRequester) auxiliary, (ComposeFunction0) extra,
                        (ColumnScope) o, (Composer) o1, (Integer) o2);
            default:
                return OffersScreenKt.OffersScreenContent((AssignDriverViewModel) state, (BiddingActions) actions,
                        (ComposeFunction3) content, (ComposeFunctionInt) auxiliary,
                        (MutableState) extra, (ColumnScope) o, (Composer) o1, (Integer) o2);
        }
    }
}
