/*
 * Binds one driver to a click callback, so a click with no arguments reports that driver's id.
 */
package uz.logos.manzil.driver.fleet.ui.view

import driver.model.DriverUiModel

internal class ItemClickAction(
    private val onClick: (String) -> Unit,
    private val driver: DriverUiModel,
) : () -> Unit {

    override fun invoke() {
        onClick(driver.driverId)
    }
}
