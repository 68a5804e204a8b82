/*
 * Opens the add-driver sheet by copying the fleet state with isAddSheetOpen set to true and a
 * freshly built AddDriverFormUiModel, so earlier form input is discarded on each call.
 */
package uz.logos.manzil.driver.fleet.ui.view

import driver.model.AddDriverFormUiModel
import driver.model.FleetUiStateModel
import fleet.ui.FleetFormController
import functions.ComposeFunction0

internal class FleetToggleAction(private val controller: FleetFormController) :
    ComposeFunction0<Unit> {
    override fun invoke() {
        val uiState = controller.uiState
        val current = uiState.state.value as? FleetUiStateModel
        if (current != null) {
            uiState.state.value = current.copy(
                isAddSheetOpen = true,
                form = AddDriverFormUiModel(),
            )
        }
    }
}
