/*
 * Same as the other string actions except for the constant given to i_2: 4 here, against 1, 2 and
 * 3.
 */
package uz.logos.manzil.driver.fleet.ui.view

import androidx.navigation.internal.i_2
import fleet.ui.FleetFormController
import functions.OneArgAction

internal class FleetNavigateDetailAction(private val controller: FleetFormController) :
    OneArgAction<String, Unit> {
    override fun invoke(value: String) {
        controller.updateState(i_2(value, 4))
    }
}
