/*
 * Sets the account role in the registration UI state held by the view model inside
 * AuthFlowActions. The handler reads the current state value, goes on only if it is a
 * RegistrationUiStateModel, and stores a copy carrying the chosen role; it returns Unit whether or
 * not anything was written.
 */
package uz.logos.manzil.driver.auth.ui.screen;

import app.registration.AccountRole;
import app.registration.RegistrationUiStateModel;
import auth.ui.AuthFlowActions;
import functions.ComposeFunction0;

import kotlin.Unit;

import uistate.AssignDriverViewModel;

/** Sets the account role in the registration state; the variant selects the role. */
public final class SetRoleAction implements ComposeFunction0 {
    public final int variant;
    public final AuthFlowActions actions;

    public SetRoleAction(AuthFlowActions actions, int variant) {
        this.variant = variant;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        // Variant 0 picks TRANSPORT_COMPANY and any other value picks DRIVER; apart from the role,
        // the two branches run the same steps.
        switch (variant) {
            case 0:
                {
                    AccountRole role = AccountRole.TRANSPORT_COMPANY;
                    AssignDriverViewModel viewModel = actions.uiState;
                    Object value = viewModel.state.getValue();
                    // The instanceof test turns a null value or any other state type into null, so
                    // the action writes nothing rather than failing with a ClassCastException.
                    RegistrationUiStateModel current = (RegistrationUiStateModel) (!(value instanceof RegistrationUiStateModel) ? null : value);
                    // The role is the eighth argument to copy, and every other argument is read
                    // back from current. Adding a field to the state model means updating both
                    // copy calls in this class.
                    if (current != null) {
                        // The copy keeps every field except the role.
                        viewModel.state.setValue(current.copy(current.getStep(), current.getPhone(), current.getCountryCode(), current.getOtpCode(), current.getChallengeId(),
                                current.getResendRemainingSeconds(), current.getRegistrationToken(), role, current.getCompanyName(), current.getFio(), current.getInn(), current.getAddress(), current.getAllCities(), current.getSelectedCityIds(), current.getCitySearch(),
                                current.getCitiesLoading(), current.getCitiesError(), current.getIdCard(), current.getPassword(), current.getConfirmPassword(), current.getPasswordVisible(), current.getConfirmPasswordVisible(), current.isSubmitting(), current.getError(), current.getErrorNonce(), current.getRegistered()));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AccountRole role = AccountRole.DRIVER;
                    AssignDriverViewModel viewModel = actions.uiState;
                    Object value = viewModel.state.getValue();
                    RegistrationUiStateModel current = (RegistrationUiStateModel) (!(value instanceof RegistrationUiStateModel) ? null : value);
                    if (current != null) {
                        // This copy matches the variant 0 branch except that DRIVER fills the role
                        // slot, so keep the argument lists of both branches in step.
                        viewModel.state.setValue(current.copy(current.getStep(), current.getPhone(), current.getCountryCode(), current.getOtpCode(), current.getChallengeId(),
                                current.getResendRemainingSeconds(), current.getRegistrationToken(), role, current.getCompanyName(), current.getFio(), current.getInn(), current.getAddress(), current.getAllCities(), current.getSelectedCityIds(), current.getCitySearch(),
                                current.getCitiesLoading(), current.getCitiesError(), current.getIdCard(), current.getPassword(), current.getConfirmPassword(), current.getPasswordVisible(), current.getConfirmPasswordVisible(), current.isSubmitting(), current.getError(), current.getErrorNonce(), current.getRegistered()));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
