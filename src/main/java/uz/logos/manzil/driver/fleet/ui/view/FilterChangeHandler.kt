/*
 * A callable that writes each new filter value into the controller's UI state as selectedFilterId
 * and copies all other fields unchanged.
 */
package uz.logos.manzil.driver.fleet.ui.view

import fleet.ui.FleetFormController

internal class FilterChangeHandler(
    private val controller: FleetFormController,
) : (String) -> Unit {

    override fun invoke(value: String) {
        controller.updateUiState { copy(selectedFilterId = value) }
    }
}
