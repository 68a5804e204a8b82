/*
 * A callable that, when invoked, only clears the error held by the shared form controller.
 */
package uz.logos.manzil.driver.fleet.ui.view

import fleet.ui.FleetFormController

internal class CancelAction(
    private val controller: FleetFormController,
) : () -> Unit {

    override fun invoke() {
        controller.resetError()
    }
}
