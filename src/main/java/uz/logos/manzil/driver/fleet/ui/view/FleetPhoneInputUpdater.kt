/*
 * Puts a driver's phone number into the fleet form state by splitting it into a country and its
 * local digits, then applying the function that x0_2 builds from the driver, those digits and the
 * country code.
 */
package uz.logos.manzil.driver.fleet.ui.view

import androidx.compose.foundation.x0_2
import driver.model.DriverUiModel
import driver.model.FleetUiStateModel
import fleet.ui.FleetFormController
import fleet.ui.NameLengthComparator
import functions.OneArgAction
import uz.logos.manzil.driver.designsystem.component.input.countries
import uz.logos.manzil.driver.designsystem.component.input.findCountryByCode

internal class FleetPhoneInputUpdater(private val controller: FleetFormController) :
    OneArgAction<DriverUiModel, Unit> {
    override fun invoke(driver: DriverUiModel) {
        val phone = driver.phone
        // First country whose dial code prefixes the number, else the "UZ" default.
        val country = countries.sortedWith(NameLengthComparator())
            .firstOrNull { phone.startsWith(it.dialCode, false) }
            ?: findCountryByCode("UZ")
        // Example: with dialCode "+44" and phone "+44 20-7946", the prefix is removed and the
        // non-digits are dropped, giving "207946"; when the fallback country's code is not a
        // prefix, removePrefix changes nothing and only non-digits are stripped.
        val digits = phone.removePrefix(country.dialCode).filter { it.isDigit() }
        val update = x0_2(driver, digits, country.code)
        val uiState = controller.uiState
        val current = uiState.state.value as? FleetUiStateModel
        if (current != null) {
            // The update is applied only when the current state is a FleetUiStateModel.
            uiState.state.value = update(current)
        }
    }
}
