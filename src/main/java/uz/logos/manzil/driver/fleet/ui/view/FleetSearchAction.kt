/*
 * Starts deletion of the driver awaiting confirmation: when confirmingDeleteId is set, it marks
 * the view state Deleting and runs the fleet repository use case with that id.
 */
package uz.logos.manzil.driver.fleet.ui.view

import app.presentation.Deletion
import driver.model.FleetUiStateModel
import fleet.ui.FleetFormController
import functions.ComposeFunction0
import uz.logos.manzil.driver.fleet.presentation.viewmodel.ExceptionEventHandler

internal class FleetSearchAction(private val controller: FleetFormController) :
    ComposeFunction0<Unit> {
    /**
     * A hard cast is used, so a non-fleet state throws ClassCastException; a null id does nothing.
     */
    override fun invoke() {
        (controller.uiState.state.value as FleetUiStateModel).confirmingDeleteId?.let { id ->
            with(controller.navigator) {
                // Deleting is set before the call, and ExceptionEventHandlers 0 and 1 are its two
                // callbacks.
                updateViewState(Deletion.Deleting.INSTANCE)
                executeUseCaseWithParams(
                    fleetRepository, id,
                    ExceptionEventHandler(this, 0),
                    ExceptionEventHandler(this, 1),
                )
            }
        }
    }
}
