/*
 * Collects DriverState updates and replaces the fleet state with the reducer's result for the
 * current state and the update. Updates arriving while the state is not a FleetUiStateModel are
 * ignored.
 */
package uz.logos.manzil.driver.fleet.ui.view

import kotlinx.coroutines.flow.FlowCollector
import driver.model.FleetUiStateModel
import app.presentation.DriverState
import drivers.DriverStateReducer
import uistate.AssignDriverViewModel

internal class StateUpdateCollector<T>(
    private val viewModel: AssignDriverViewModel,
    private val reducer: DriverStateReducer
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val state = value as DriverState
        val current = viewModel.state.value as? FleetUiStateModel
        if (current != null) viewModel.state.value = reducer.stateReducer.reduce(current, state)
    }
}
