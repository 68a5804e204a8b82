/*
 * A no-argument callback that sets or clears the last field of the ProfileUiStateModel held in an
 * AssignDriverViewModel's state: mode 0 sets it to true and any other mode to false.
 * DriverActionLambda fills the same position with getShowSignOutConfirm, so this toggles the
 * sign-out confirmation flag.
 */
package uz.logos.manzil.driver.drivers.ui.view;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.model3.ProfileUiModel;
import app.model3.ProfileUiStateModel;
import uistate.AssignDriverViewModel;

public final class DriverStateToggleLambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects the branch that sets the flag; every other value, negatives included, clears it.
     */
    public final int mode;
    public final AssignDriverViewModel holder;

    public DriverStateToggleLambda(AssignDriverViewModel uiStateHolder, int i) {
        this.mode = i;
        this.holder = uiStateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                MutableState state = this.holder.state;
                Object value = state.getValue();
                // If the state holds null or another type, nothing changes, and Unit is still
                // returned.
                ProfileUiStateModel current = value instanceof ProfileUiStateModel ? (ProfileUiStateModel) value : null;
                if (current != null) {
                    // All fields up to and including isRefreshing are copied as they are; only the
                    // final argument, true here, differs.
                    state.setValue(current.copy(current.isLoading(), current.isError(), current.getProfile(), current.getOperator(), current.getStats(),
                            current.getMetrics(), current.getEarnings(), current.getLanguage(), current.getShowLanguageSheet(), current.isRefreshing(), true));
                }
                return unit;
            }
            default: {
                MutableState state = this.holder.state;
                Object value = state.getValue();
                ProfileUiStateModel current = value instanceof ProfileUiStateModel ? (ProfileUiStateModel) value : null;
                if (current != null) {
                    // Mirrors mode 0 with false as the final argument, so calling both modes in
                    // turn brings the flag back to where it was.
                    state.setValue(current.copy(current.isLoading(), current.isError(), current.getProfile(), current.getOperator(), current.getStats(),
                            current.getMetrics(), current.getEarnings(), current.getLanguage(), current.getShowLanguageSheet(), current.isRefreshing(), false));
                }
                return unit;
            }
        }
    }
}
