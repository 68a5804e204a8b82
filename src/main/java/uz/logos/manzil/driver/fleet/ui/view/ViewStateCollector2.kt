/*
 * Applies each emitted Deletion state to the view model by copying the current FleetUiStateModel
 * with new deletion flags and error conflict. While the state holds any other type, emissions
 * leave it untouched.
 */
package uz.logos.manzil.driver.fleet.ui.view

import uistate.AssignDriverViewModel
import app.presentation.Deletion
import drivers.DriverStateReducer
import driver.model.FleetUiStateModel
import kotlinx.coroutines.flow.FlowCollector

internal class ViewStateCollector2(
    private val viewModel: AssignDriverViewModel,
    driverStateReducer: DriverStateReducer
) : FlowCollector<Deletion> {
    override suspend fun emit(value: Deletion) {
        val viewState = value
        val currentState = viewModel.state.value
        // Only a FleetUiStateModel has deletion fields to copy, so other states are never replaced
        // here.
        if (currentState is FleetUiStateModel) {
            viewModel.state.value = when (viewState) {
                Deletion.Idle.INSTANCE -> currentState.copy(isDeleting = false, isDeleted = false, deleteErrorConflict = null)
                Deletion.Deleting.INSTANCE -> currentState.copy(isDeleting = true, deleteErrorConflict = null)
                Deletion.Deleted.INSTANCE -> currentState.copy(isDeleting = false, isDeleted = true)
                is Deletion.Error -> currentState.copy(confirmingDeleteId = null, isDeleting = false, deleteErrorConflict = viewState.conflict)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
