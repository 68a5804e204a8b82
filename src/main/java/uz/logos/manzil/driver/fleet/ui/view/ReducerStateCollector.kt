/*
 * Flow collector that folds each emitted DriverState into the fleet UI state through the reducer's
 * stateReducer and writes the result back.
 */
package uz.logos.manzil.driver.fleet.ui.view

import app.presentation.DriverState
import drivers.DriverStateReducer
import driver.model.FleetUiStateModel
import kotlinx.coroutines.flow.FlowCollector
import uistate.AssignDriverViewModel

internal class ReducerStateCollector<T>(
    private val state: AssignDriverViewModel,
    private val reducer: DriverStateReducer
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: a value that is not a DriverState throws ClassCastException, and a
        // non-fleet current state skips the update.
        val driver = value as DriverState
        (state.state.value as? FleetUiStateModel)?.let {
            state.state.value = reducer.stateReducer.reduce(it, driver)
        }
    }
}
