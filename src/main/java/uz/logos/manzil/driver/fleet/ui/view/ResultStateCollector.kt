/*
 * Flow collector that applies each emitted SubmitState to the fleet UI state with
 * FlagStateReducer.reduceFlags and writes the result back.
 */
package uz.logos.manzil.driver.fleet.ui.view

import app.presentation.SubmitState
import app.reducer.FlagStateReducer
import drivers.DriverStateReducer
import driver.model.FleetUiStateModel
import kotlinx.coroutines.flow.FlowCollector
import uistate.AssignDriverViewModel

internal class ResultStateCollector<T>(
    private val state: AssignDriverViewModel,
    reducer: DriverStateReducer
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a SubmitState throws ClassCastException; if the current state is not
        // a FleetUiStateModel, nothing changes.
        val submit = value as SubmitState
        (state.state.value as? FleetUiStateModel)?.let {
            state.state.value = FlagStateReducer.reduceFlags(it, submit)
        }
    }
}
