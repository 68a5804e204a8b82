package uz.logos.manzil.driver.fleet.presentation.viewmodel

import functions.OneArgAction
import app.driver.model.DriverDomainModel

/**
 * Receives the attached driver ids for [drivers]; on failure ([kind] other than 0)
 * the drivers are shown as if none were attached.
 */
class AttachedIdsHandler(
    private val viewModel: FleetDriversViewModel,
    private val drivers: List<DriverDomainModel>,
    private val kind: Int
) : OneArgAction<Any?, Unit> {

    override fun invoke(p: Any?): Unit {
        // A failed lookup still shows the drivers, excluding only the search query, with an
        // attached count of 0.
        when (kind) {
            0 -> viewModel.filterAttached(drivers, p as List<String>)
            else -> viewModel.filterAttached(drivers, emptyList())
        }
        return Unit
    }
}
