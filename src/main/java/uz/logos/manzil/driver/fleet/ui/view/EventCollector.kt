/*
 * Folds submit-state events into the fleet screen state's flags through FlagStateReducer. A value
 * that is not a SubmitState throws on the cast; if the current state is not a FleetUiStateModel,
 * the event is dropped.
 */
package uz.logos.manzil.driver.fleet.ui.view

import app.reducer.FlagStateReducer
import kotlinx.coroutines.flow.FlowCollector
import driver.model.FleetUiStateModel
import app.presentation.SubmitState
import drivers.DriverStateReducer
import uistate.AssignDriverViewModel

internal class EventCollector<T>(
    private val viewModel: AssignDriverViewModel,
    reducer: DriverStateReducer
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val submitState = value as SubmitState
        val current = viewModel.state.value as? FleetUiStateModel
        if (current != null) viewModel.state.value = FlagStateReducer.reduceFlags(current, submitState)
    }
}
