/*
 * Zero-argument callback that forwards to the controller's submit and returns its Unit result.
 */
package uz.logos.manzil.driver.fleet.ui.view

import fleet.ui.FleetFormController
import functions.ComposeFunction0

internal class FleetReloadAction(private val controller: FleetFormController) :
    ComposeFunction0<Unit> {
    override fun invoke(): Unit = controller.submit()
}
