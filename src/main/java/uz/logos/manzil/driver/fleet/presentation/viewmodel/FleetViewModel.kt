/*
 * Holds the create and update driver use cases for a view model whose state is a SubmitState,
 * which FleetEventHandler sets.
 */
package uz.logos.manzil.driver.fleet.presentation.viewmodel

import app.presentation.SubmitState
import app.placeholder.UseCasesKt
import md.UiEvent as ViewEffect
import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel
import app.fleet.usecase.CreateDriverUseCase
import app.fleet.usecase.UpdateDriverUseCase

/**
 * useCaseExecutor is passed straight to BaseViewModel, which runs the use cases.
 */
class FleetViewModel(
    val fleetUseCase: CreateDriverUseCase,
    val driverUseCase: UpdateDriverUseCase,
    useCaseExecutor: UseCasesKt
) : BaseViewModel<SubmitState, ViewEffect>(useCaseExecutor) {
}
