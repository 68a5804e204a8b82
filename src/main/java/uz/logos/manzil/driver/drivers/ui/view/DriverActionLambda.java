/*
 * A no-argument callback with two behaviours, chosen by mode, which each constructor fixes. Mode 0
 * holds ProfileDependencies and asks its profile view model to load the profile with the enabled
 * and confirmed flags. Mode 1 holds UiDependencies: it first sets the refreshing flag on the
 * current ProfileUiStateModel, when the state holds one, and then either marks the refresh done or
 * runs the refresh use case. Both paths return Unit.
 */
package uz.logos.manzil.driver.drivers.ui.view;

import kotlin.Unit;

import app.profile.actions.ProfileViewModel;
import app.profile.actions.ProfileStateCallback;
import profile.dependencies.ProfileDependencies;
import app.model3.ProfileUiModel;
import app.model3.ProfileUiStateModel;
import app.profile.model.ProfileUiState;
import ui.deps.UiDependencies;
import uistate.AssignDriverViewModel;

public final class DriverActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Set to 0 by the ProfileDependencies constructor and to 1 by the UiDependencies one; invoke
     * treats every value other than 0 as mode 1.
     */
    public final int mode;
    /**
     * Holds either ProfileDependencies or UiDependencies, and invoke casts it according to mode,
     * so the two must stay paired.
     */
    public final Object target;
    public final boolean inProgress;
    public final boolean enabled;
    public final boolean confirmed;

    /**
     * Builds the mode 1 callback, with the dependencies first and the three flags after them.
     */
    public DriverActionLambda(UiDependencies uiDependencies, boolean z, boolean z2, boolean z3) {
        this.mode = 1;
        this.target = uiDependencies;
        this.inProgress = z;
        this.enabled = z2;
        this.confirmed = z3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ProfileDependencies profileDependencies = (ProfileDependencies) this.target;
                // While inProgress, the profile load is skipped entirely and nothing else
                // happens.
                if (!this.inProgress) {
                    profileDependencies.profileViewModel.loadProfile(this.enabled, this.confirmed);
                }
                return unit;
            }
            default: {
                UiDependencies uiDependencies = (UiDependencies) this.target;
                AssignDriverViewModel uiState = uiDependencies.uiState;
                Object value = uiState.state.getValue();
                // A state value of another type, or null, leaves the state untouched, and the
                // dispatcher step still runs.
                ProfileUiStateModel current = value instanceof ProfileUiStateModel ? (ProfileUiStateModel) value : null;
                if (current != null) {
                    // Copies every field as it is except the tenth, isRefreshing, which becomes
                    // true; this happens before either dispatcher path.
                    uiState.state.setValue(current.copy(current.isLoading(), current.isError(), current.getProfile(), current.getOperator(),
                            current.getStats(), current.getMetrics(), current.getEarnings(), current.getLanguage(), current.getShowLanguageSheet(), true, current.getShowSignOutConfirm()));
                }
                ProfileViewModel dispatcher = uiDependencies.dispatcher;
                // inProgress picks the path. It either emits RefreshDone, or runs the
                // refresh use case with two ProfileStateCallbacks built with codes 1 and 2.
                if (this.inProgress) {
                    dispatcher.setState(ProfileUiState.RefreshDone.INSTANCE);
                } else {
                    dispatcher.executeUseCase(dispatcher.refreshUseCase, new ProfileStateCallback(dispatcher, this.enabled, this.confirmed, 1),
                            new ProfileStateCallback(dispatcher, this.enabled, this.confirmed, 2));
                }
                return unit;
            }
        }
    }

    /**
     * Builds the mode 0 callback; here the inProgress flag comes before the dependencies, unlike
     * in the mode 1 constructor.
     */
    public DriverActionLambda(boolean z, ProfileDependencies profileDependencies, boolean z2, boolean z3) {
        this.mode = 0;
        this.inProgress = z;
        this.target = profileDependencies;
        this.enabled = z2;
        this.confirmed = z3;
    }
}
