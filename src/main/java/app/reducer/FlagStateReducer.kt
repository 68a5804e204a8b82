/*
 * Turns each SubmitState into the submit flags of FleetUiStateModel by copying the state and
 * leaving other fields untouched. Only Idle clears isAdded and lastAddedDriverId.
 */
package app.reducer

import app.presentation.SubmitState
import driver.model.FleetUiStateModel

object FlagStateReducer {

    /**
     * Reduces the submit state into the submit-related flags of the UI state.
     */
    fun reduceFlags(
        state: FleetUiStateModel,
        viewState: SubmitState
    ): FleetUiStateModel = when (viewState) {
        is SubmitState.Idle -> handleIdle(state)
        is SubmitState.Submitting -> handleSubmitting(state)
        is SubmitState.Submitted -> handleSubmitted(state, viewState.createdDriverId)
        is SubmitState.Error -> handleError(state)
    }

    // --- Helper functions ---
    private fun handleIdle(state: FleetUiStateModel) = state.copy(
        isSubmitting = false,
        isAdded = false,
        lastAddedDriverId = null,
        isAddError = false,
    )

    /**
     * A new submit clears the earlier error but keeps isAdded and lastAddedDriverId from a
     * previous success.
     */
    private fun handleSubmitting(state: FleetUiStateModel) = state.copy(
        isSubmitting = true,
        isAddError = false,
    )

    /**
     * A null createdId replaces any earlier id with null while isAdded still becomes true.
     */
    private fun handleSubmitted(state: FleetUiStateModel, createdId: String?) = state.copy(
        isSubmitting = false,
        isAdded = true,
        lastAddedDriverId = createdId,
        isAddError = false,
    )

    /**
     * isAdded is kept, so it can be true together with isAddError.
     */
    private fun handleError(state: FleetUiStateModel) = state.copy(
        isSubmitting = false,
        isAddError = true,
    )
}
