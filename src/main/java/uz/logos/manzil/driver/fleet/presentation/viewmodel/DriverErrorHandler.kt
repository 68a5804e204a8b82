package uz.logos.manzil.driver.fleet.presentation.viewmodel

import functions.OneArgAction
import app.presentation.Assignment
import errors.AuthException

/**
 * Result callbacks of [DriverErrorViewModel]; [kind] 0 and 3 report success,
 * every other kind maps the received exception to an assignment error.
 */
class DriverErrorHandler(private val viewModel: DriverErrorViewModel, private val kind: Int) : OneArgAction<Any?, Unit> {

    override fun invoke(p: Any?): Unit {
        // Kinds other than 0 and 3 cast the payload to AuthException, so a null or other payload
        // throws.
        when (kind) {
            0, 3 -> viewModel.updateViewState(Assignment.Assigned.INSTANCE)
            else -> viewModel.updateViewState(Assignment.Error(DriverErrorViewModel.mapToError(p as AuthException)))
        }
        return Unit
    }
}
