package app.reducer

import app.presentation.DriverState
import avatar.initialsOf
import driver.model.DriverUiModel
import driver.model.FleetUiStateModel

/**
 * Loading and Error keep the existing drivers and attachedCount, so the last loaded list stays
 * in state during a reload or after a failure.
 */
class OrderListStateReducer {

    /**
     * Maps DriverState into the UI state model.
     */
    fun reduce(
        state: FleetUiStateModel,
        viewState: DriverState
    ): FleetUiStateModel = when (viewState) {
        is DriverState.Loading -> state.copy(isLoading = true, isError = false)
        is DriverState.Content -> handleContent(state, viewState)
        is DriverState.Error -> state.copy(isLoading = false, isError = true)
        else -> throw NoWhenBranchMatchedException()
    }

    private fun handleContent(
        state: FleetUiStateModel,
        viewState: DriverState.Content
    ): FleetUiStateModel {
        // Keeps source order; an empty driver list replaces the old list with an empty one.
        val uiDrivers = viewState.drivers.map { driver ->
            DriverUiModel(
                completedOrders = driver.completedOrders,
                driverId = driver.id,
                fullName = driver.fullName,
                initials = initialsOf(driver.fullName),
                phone = driver.phone,
                currentOrderDisplayNumber = driver.currentOrderDisplayNumber,
                cardId = driver.cardId
            )
        }

        // attachedCount is taken as given, not computed from the mapped list's size.
        return state.copy(
            isLoading = false,
            isError = false,
            drivers = uiDrivers,
            attachedCount = viewState.attachedCount,
        )
    }
}
