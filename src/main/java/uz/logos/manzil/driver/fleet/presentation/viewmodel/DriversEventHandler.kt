package uz.logos.manzil.driver.fleet.presentation.viewmodel

import functions.OneArgAction
import app.presentation.DriverState
import app.driver.model.DriverDomainModel

/**
 * Result callbacks of [FleetDriversViewModel]; [kind] 0 shows the loaded drivers,
 * any other kind shows the error state.
 */
class DriversEventHandler(private val viewModel: FleetDriversViewModel, private val kind: Int) : OneArgAction<Any?, Unit> {

    override fun invoke(p: Any?): Unit {
        when (kind) {
            0 -> {
                // The cast to a list is unchecked, so a wrong element type fails only later,
                // inside the mapper.
                val drivers = p as List<DriverDomainModel>
                // The whole fleet has nothing attached, so the attached count is always 0 here.
                viewModel.updateViewState(DriverState.Content(viewModel.driverMapper.toItems(drivers), 0))
            }
            else -> viewModel.updateViewState(DriverState.Error.INSTANCE)
        }
        return Unit
    }
}
