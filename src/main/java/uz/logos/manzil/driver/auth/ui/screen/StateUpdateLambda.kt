package uz.logos.manzil.driver.auth.ui.screen

import driver.model.FleetUiStateModel
import app.registration.LoginUiStateModel
import orders.ui.OrderDetailUiStateModel
import app.model3.ProfileUiStateModel
import uz.logos.manzil.driver.fleet.ui.view.PreviewDrivers as sampleDrivers
import uz.logos.manzil.driver.orders.ui.view.closedStatuses
import uistate.AssignDriverViewModel

/**
 * Writes a text input into one field of the holder's current UI state; [kind] selects which
 * screen state and field. Does nothing when the current state is of another type.
 */
class StateUpdateLambda(
    @JvmField val state: AssignDriverViewModel,
    @JvmField val kind: Int,
) : (String) -> Unit {
    /**
     * Each branch writes a copy of the current state, so the other fields keep their values.
     */
    override fun invoke(p1: String) {
        when (kind) {
            0 -> {
                val lang: String = p1
                // as? gives null when the state is another screen's type, so the write is skipped
                // instead of throwing.
                val currentScreen = state.uiState.value as? LoginUiStateModel
                if (currentScreen != null) {
                    state.uiState.value = currentScreen.copy(language = lang)
                }
                return
            }
            1 -> {
                val lang: String = p1
                val currentScreen = state.uiState.value as? ProfileUiStateModel
                if (currentScreen != null) {
                    state.uiState.value = currentScreen.copy(language = lang)
                }
                return
            }
            2 -> {
                // The search query replaces the previous one whole, and an empty string clears it.
                val q: String = p1
                // touches the fleet view's file statics before the update
                sampleDrivers
                val currentScreen = state.uiState.value as? FleetUiStateModel
                if (currentScreen != null) {
                    state.uiState.value = currentScreen.copy(searchQuery = q)
                }
                return
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here and sets vehicleNumber on the order
                // detail state.
                val plate: String = p1
                // touches the orders view's file statics before the update
                closedStatuses
                val currentScreen = state.uiState.value as? OrderDetailUiStateModel
                if (currentScreen != null) {
                    state.uiState.value = currentScreen.copy(vehicleNumber = plate)
                }
                return
            }
        }
    }
}
