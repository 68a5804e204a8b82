package uz.logos.manzil.driver.fleet.ui.view

import driver.model.AddDriverFormUiModel
import driver.model.FleetUiStateModel
import fleet.ui.FleetFormController

internal class DismissErrorAction(
    private val controller: FleetFormController,
) : () -> Unit {

    override fun invoke() {
        val viewModel = controller.uiState
        // Does nothing while the state is not a FleetUiStateModel.
        val current = viewModel.state.value as? FleetUiStateModel ?: return
        // Closes the sheet with a blank form and a cleared submitted flag.
        viewModel.state.value = current.copy(
            isAddSheetOpen = false,
            form = AddDriverFormUiModel(),
            isAdded = false,
        )
    }
}
