package uz.logos.manzil.driver.fleet.presentation.viewmodel

import functions.OneArgAction
import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetViewModel2 as DriverDeletionViewModel
import app.presentation.Deletion
import errors.ConflictException

/**
 * Result callbacks of the driver deletion; [kind] 0 reports success,
 * any other kind reports an error that tells whether it was a conflict.
 */
class ExceptionEventHandler(private val viewModel: DriverDeletionViewModel, private val kind: Int) :
    OneArgAction<Any?, Unit> {

    override fun invoke(p: Any?): Unit {
        // An error keeps only whether the payload was a ConflictException. Null or any other
        // failure gives false.
        when (kind) {
            0 -> viewModel.updateViewState(Deletion.Deleted.INSTANCE)
            else -> viewModel.updateViewState(Deletion.Error(p is ConflictException))
        }
        return Unit
    }
}
