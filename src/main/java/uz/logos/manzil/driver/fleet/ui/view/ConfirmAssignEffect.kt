/*
 * A one-shot effect that reads a state snapshot captured at construction. Once the assignment is
 * done, it sets the reducer's error view state back to idle and then calls onAssigned.
 */
package uz.logos.manzil.driver.fleet.ui.view

import app.presentation.Assignment
import driver.model.AssignDriverUiStateModel
import drivers.DriverStateReducer

internal class ConfirmAssignEffect(
    private val state: AssignDriverUiStateModel,
    private val reducer: DriverStateReducer,
    private val onAssigned: () -> Unit,
) {

    operator fun invoke() {
        // While isAssigned is false, nothing is reset and the callback is not called.
        if (state.isAssigned) {
            reducer.errorViewModel.updateViewState(Assignment.Idle.INSTANCE)
            onAssigned()
        }
    }
}
