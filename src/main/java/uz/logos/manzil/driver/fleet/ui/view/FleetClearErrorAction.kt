/*
 * Clears the pending delete confirmation by writing a copy of the fleet state with
 * confirmingDeleteId set to null.
 */
package uz.logos.manzil.driver.fleet.ui.view

import driver.model.FleetUiStateModel
import fleet.ui.FleetFormController
import functions.ComposeFunction0

internal class FleetClearErrorAction(private val controller: FleetFormController) :
    ComposeFunction0<Unit> {
    override fun invoke() {
        val uiState = controller.uiState
        // The as? cast yields null for any other state type, so the write is then skipped.
        val current = uiState.state.value as? FleetUiStateModel
        if (current != null) {
            uiState.state.value = current.copy(confirmingDeleteId = null)
        }
    }
}
