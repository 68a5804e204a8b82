package drivers

import app.reducer.OrderListStateReducer
import uz.logos.manzil.driver.fleet.presentation.viewmodel.DriverErrorViewModel
import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetDriversViewModel
import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetViewModel
import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetViewModel2
import uz.logos.manzil.driver.fleet.ui.view.FleetActionFunction

/**
 * What the fleet and assign-driver screens share: the view models of the driver list, of adding
 * or editing a driver, of deleting one and of assigning drivers to an order, and the reducer of the
 * driver list into the screen state.
 */
class DriverStateReducer(
    @JvmField val driversViewModel: FleetDriversViewModel,
    val stateReducer: OrderListStateReducer,
    val addDriver: FleetViewModel,
    val deleteDriver: FleetViewModel2,
    val errorViewModel: DriverErrorViewModel,
) {
    /**
     * Loads the drivers free to take order [orderId], less those already on it and less
     * [replacedDriverId], the driver being replaced.
     */
    fun load(orderId: String, replacedDriverId: String?) {
        driversViewModel.driverId = orderId
        driversViewModel.searchQuery = replacedDriverId
        driversViewModel.loadDrivers()
    }

    /** Loads the same list again. */
    fun retry() {
        FleetActionFunction(this, 0).invoke()
    }
}
