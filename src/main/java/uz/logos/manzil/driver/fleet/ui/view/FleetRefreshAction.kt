/*
 * Zero-argument callback that asks the controller's session to refresh and leaves the UI state
 * untouched here.
 */
package uz.logos.manzil.driver.fleet.ui.view

import fleet.ui.FleetFormController
import functions.ComposeFunction0

internal class FleetRefreshAction(private val controller: FleetFormController) :
    ComposeFunction0<Unit> {
    override fun invoke() {
        controller.session.refresh()
    }
}
