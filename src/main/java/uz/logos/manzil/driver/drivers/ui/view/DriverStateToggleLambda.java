package uz.logos.manzil.driver.drivers.ui.view;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.model3.ProfileUiModel;
import app.model3.ProfileUiStateModel;
import uistate.UiStateHolder;

/**
 * Mode 0 and every other mode differ only in the last boolean passed to copy. Mode 0 passes true
 * and all others pass false.
 */
public final class DriverStateToggleLambda implements ac.a_2 {
    public final int mode;
    public final UiStateHolder holder;

    public DriverStateToggleLambda(UiStateHolder uiStateHolder, int i) {
        this.mode = i;
        this.holder = uiStateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ProfileUiModel unused = ProfileScreenKt.previewProfileInfo;
                MutableState state = this.holder.state;
                Object value = state.getValue();
                // A state holding anything other than a ProfileUiStateModel is left untouched.
                ProfileUiStateModel current = value instanceof ProfileUiStateModel ? (ProfileUiStateModel) value : null;
                if (current != null) {
                    state.setValue(ProfileUiStateModel.copy(current, false, false, null, null, null, null, null, null,
                            false, false, true, 1023));
                }
                return unit;
            }
            default: {
                ProfileUiModel unused = ProfileScreenKt.previewProfileInfo;
                MutableState state = this.holder.state;
                Object value = state.getValue();
                ProfileUiStateModel current = value instanceof ProfileUiStateModel ? (ProfileUiStateModel) value : null;
                if (current != null) {
                    state.setValue(ProfileUiStateModel.copy(current, false, false, null, null, null, null, null, null,
                            false, false, false, 1023));
                }
                return unit;
            }
        }
    }
}
