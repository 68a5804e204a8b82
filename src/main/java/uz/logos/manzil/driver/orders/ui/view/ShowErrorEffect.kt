/*
 * Shows the given message as an error alert whenever the detail UI state has vehicleSubmitError
 * set. The flag is left set, so every call until a new submission clears it alerts again; uiState
 * must hold an OrderDetailUiStateModel or the cast throws.
 */
package uz.logos.manzil.driver.orders.ui.view

import orders.ui.OrderDetailUiStateModel
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.designsystem.component.feedback.AlertController
import uz.logos.manzil.driver.designsystem.component.feedback.AlertType

class ShowErrorEffect(
    private val viewModel: AssignDriverViewModel,
    private val alertController: AlertController,
    private val message: String,
) {
    fun execute() {
        if ((viewModel.uiState.value as OrderDetailUiStateModel).vehicleSubmitError) {
            alertController.show(message, AlertType.ERROR)
        }
    }
}
