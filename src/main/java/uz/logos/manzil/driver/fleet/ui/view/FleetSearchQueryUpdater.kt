/*
 * Stores typed search text by copying the fleet state with the new searchQuery; if the state is
 * any other type, it stays unchanged.
 */
package uz.logos.manzil.driver.fleet.ui.view

import driver.model.FleetUiStateModel
import fleet.ui.FleetFormController
import functions.OneArgAction

internal class FleetSearchQueryUpdater(
    private val controller: FleetFormController
) : OneArgAction<String, Unit> {
    override fun invoke(query: String) {
        val uiState = controller.uiState
        val current = uiState.state.value as? FleetUiStateModel
        if (current != null) {
            uiState.state.value = current.copy(searchQuery = query)
        }
    }
}
