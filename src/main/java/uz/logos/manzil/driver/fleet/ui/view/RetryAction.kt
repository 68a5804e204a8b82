/*
 * A callable that submits the form again through the shared controller each time it is invoked.
 */
package uz.logos.manzil.driver.fleet.ui.view

import fleet.ui.FleetFormController

internal class RetryAction(
    private val controller: FleetFormController,
) : () -> Unit {

    override fun invoke() {
        controller.submit()
    }
}
