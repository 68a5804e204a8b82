/*
 * Shows the given message as a success alert when the detail UI state reports vehicleSubmitted,
 * then writes that flag back to false so the alert appears once per VehicleNumberSubmitted state.
 */
package uz.logos.manzil.driver.orders.ui.view

import orders.ui.OrderDetailUiStateModel
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.designsystem.component.feedback.AlertController
import uz.logos.manzil.driver.designsystem.component.feedback.AlertType

class ShowSuccessEffect(
    private val viewModel: AssignDriverViewModel,
    private val alertController: AlertController,
    private val message: String,
) {
    fun execute() {
        val state = viewModel.uiState
        // The hard cast requires uiState to hold an OrderDetailUiStateModel; otherwise execute
        // throws before any alert.
        if ((state.value as OrderDetailUiStateModel).vehicleSubmitted) {
            alertController.show(message, AlertType.SUCCESS)
            // Clear the flag once the alert has been shown
            (state.value as? OrderDetailUiStateModel)?.let { state.value = it.copy(vehicleSubmitted = false) }
        }
    }
}
