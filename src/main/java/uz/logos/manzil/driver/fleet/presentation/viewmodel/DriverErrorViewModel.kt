package uz.logos.manzil.driver.fleet.presentation.viewmodel

import app.presentation.AssignDriverError
import app.presentation.Assignment
import app.placeholder.UseCasesKt
import errors.ApiException
import errors.AuthException
import errors.ConflictException
import network.NetworkException
import network.TimeoutException
import md.UiEvent as ViewEffect
import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel
import app.fleet.usecase.AssignDriverUseCase
import app.fleet.usecase.AssignDriversUseCase
import app.fleet.usecase.StartOrderUseCase

/**
 * Presentation layer: ViewModel for driver assignment to an order. Operates with presentation state and use cases only.
 */
class DriverErrorViewModel(
    val assignDriversUseCase: AssignDriversUseCase,
    val startOrderUseCase: StartOrderUseCase,
    val assignDriverUseCase: AssignDriverUseCase,
    useCaseExecutor: UseCasesKt,
) : BaseViewModel<Assignment, ViewEffect>(useCaseExecutor) {

    companion object {
        /**
         * ApiException is tested first, so its subclasses never reach the later branches. Timeout
         * and network failures show as Network, and unknown ones as Unknown.
         */
        fun mapToError(e: AuthException): AssignDriverError =
            when (e) {
                is ApiException -> when {
                    // The error code is checked before the status, so a cap error wins even when
                    // it comes with 404 or 409.
                    e.errorCode == "error.order.driver-cap-exceeded" -> AssignDriverError.DriverCap
                    e.statusCode == 404 -> AssignDriverError.NotFound
                    e.statusCode == 409 -> AssignDriverError.Conflict
                    else -> AssignDriverError.Unknown
                }
                is ConflictException -> AssignDriverError.Conflict
                is TimeoutException, is NetworkException -> AssignDriverError.Network
                else -> AssignDriverError.Unknown
            }
    }
}
