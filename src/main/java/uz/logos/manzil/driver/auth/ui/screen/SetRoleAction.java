package uz.logos.manzil.driver.auth.ui.screen;

import app.registration.AccountRole;
import app.registration.RegistrationUiState;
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
        // Variant 0 sets the transport company role; any other value sets the driver role.
        switch (variant) {
            case 0:
                {
                    AccountRole role = AccountRole.TRANSPORT_COMPANY;
                    AssignDriverViewModel viewModel = actions.viewModel;
                    Object value = viewModel.state.getValue();
                    // A null state or a state of another type is left untouched.
                    RegistrationUiState current = (RegistrationUiState) (!(value instanceof RegistrationUiState) ? null : value);
                    if (current != null) {
                        // The mask keeps every field except the role.
                        viewModel.state.setValue(RegistrationUiState.copy(current, null, null, null, null, null, 0, null, role, null, null, null, null,
                                null, null, null, false, false, null, null, null, false, false, false, null, 0,
                                67108735));
                    }
                    // Returns Unit whether or not the state was updated.
                    return Unit.INSTANCE;
                }
            default:
                {
                    AccountRole role = AccountRole.DRIVER;
                    AssignDriverViewModel viewModel = actions.viewModel;
                    Object value = viewModel.state.getValue();
                    RegistrationUiState current = (RegistrationUiState) (!(value instanceof RegistrationUiState) ? null : value);
                    if (current != null) {
                        viewModel.state.setValue(RegistrationUiState.copy(current, null, null, null, null, null, 0, null, role, null, null, null, null,
                                null, null, null, false, false, null, null, null, false, false, false, null, 0,
                                67108735));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
