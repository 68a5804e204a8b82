/*
 * Turns a one-argument text change into the two-argument callback by passing the bound driver's id
 * first.
 */
package uz.logos.manzil.driver.fleet.ui.view

import driver.model.DriverUiModel

internal class NameChangeHandler(
    private val onChange: (String, String) -> Unit,
    private val driver: DriverUiModel,
) : (String) -> Unit {

    override fun invoke(value: String) {
        onChange(driver.driverId, value)
    }
}
