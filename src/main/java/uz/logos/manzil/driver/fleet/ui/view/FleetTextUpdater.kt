/*
 * Sets confirmingDeleteId to the given text, the id that FleetSearchAction later deletes and
 * FleetClearErrorAction resets to null.
 */
package uz.logos.manzil.driver.fleet.ui.view

import driver.model.FleetUiStateModel
import fleet.ui.FleetFormController
import functions.OneArgAction

internal class FleetTextUpdater(private val controller: FleetFormController) :
    OneArgAction<String, Unit> {
    override fun invoke(text: String) {
        val uiState = controller.uiState
        val current = uiState.state.value as? FleetUiStateModel
        if (current != null) {
            uiState.state.value = current.copy(confirmingDeleteId = text)
        }
    }
}
