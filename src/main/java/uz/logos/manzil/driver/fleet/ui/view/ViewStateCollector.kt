/*
 * Maps assignment progress events onto the assign screen state, and ignores them while that state
 * is not an AssignDriverUiStateModel.
 */
package uz.logos.manzil.driver.fleet.ui.view

import kotlinx.coroutines.flow.FlowCollector
import driver.model.AssignDriverUiStateModel
import app.presentation.Assignment
import drivers.DriverStateReducer
import uistate.AssignDriverViewModel

internal class ViewStateCollector<T>(
    private val viewModel: AssignDriverViewModel,
    reducer: DriverStateReducer
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val viewState = value as Assignment
        val current = viewModel.state.value as? AssignDriverUiStateModel
        if (current != null) {
            // Idle resets everything to defaults; Submitting clears any old error; Assigned leaves
            // errorReason as it was; Error keeps isAssigned and stores the reason. Any other
            // Assignment subtype throws NoWhenBranchMatchedException.
            viewModel.state.value = when (viewState) {
                is Assignment.Idle -> AssignDriverUiStateModel()
                is Assignment.Submitting -> current.copy(isSubmitting = true, errorReason = null)
                is Assignment.Assigned -> current.copy(isSubmitting = false, isAssigned = true)
                is Assignment.Error -> current.copy(isSubmitting = false, errorReason = viewState.reason)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
