/*
 * Copies the UI state with statusId replaced by each new value passed through the shared
 * controller.
 */
package uz.logos.manzil.driver.fleet.ui.view

import fleet.ui.FleetFormController

internal class StatusChangeHandler(
    private val controller: FleetFormController,
) : (String) -> Unit {

    override fun invoke(value: String) {
        controller.updateUiState { copy(statusId = value) }
    }
}
