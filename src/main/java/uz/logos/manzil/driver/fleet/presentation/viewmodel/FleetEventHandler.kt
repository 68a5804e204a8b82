package uz.logos.manzil.driver.fleet.presentation.viewmodel

import functions.OneArgAction
import app.presentation.SubmitState
import app.driver.model.DriverDomainModel

/**
 * Result callbacks of [FleetViewModel]; [kind] selects the callback:
 * 0 and 2 report a submitted driver (with and without its id), 1 and 3 report a failure.
 */
class FleetEventHandler(private val viewModel: FleetViewModel, private val kind: Int) : OneArgAction<Any?, Unit> {

    override fun invoke(p: Any?): Unit {
        when (kind) {
            0 -> {
                // Kind 0 casts its payload to DriverDomainModel, so any other payload throws
                // ClassCastException.
                val created = p as DriverDomainModel
                viewModel.updateViewState(SubmitState.Submitted(created.id))
            }
            1 -> viewModel.updateViewState(SubmitState.Error)
            // Kind 2 reports success with no id and ignores its payload.
            2 -> viewModel.updateViewState(SubmitState.Submitted(null))
            else -> viewModel.updateViewState(SubmitState.Error)
        }
        return Unit
    }
}
