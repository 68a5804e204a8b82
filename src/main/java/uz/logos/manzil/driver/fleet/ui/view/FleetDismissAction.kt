/*
 * Zero-argument callback that forwards to the controller's resetError and reads or writes no state
 * here.
 */
package uz.logos.manzil.driver.fleet.ui.view

import fleet.ui.FleetFormController
import functions.ComposeFunction0

internal class FleetDismissAction(private val controller: FleetFormController) :
    ComposeFunction0<Unit> {
    override fun invoke(): Unit = controller.resetError()
}
