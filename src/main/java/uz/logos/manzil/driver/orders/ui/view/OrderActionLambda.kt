/*
 * Saves the vehicle number typed on an order's detail screen. invoke reads vehicleNumber from
 * vehicleState's current value, trims it, sets the detail view model's view state to
 * VehicleNumberSubmitting, then passes a use case, its params and two OrderEventHandler instances
 * to executeUseCaseWithParams. kind 0 picks submitVehicleUseCase with handler kinds 2 and 3; every
 * other kind picks updateVehicleUseCase with handler kinds 8 and 9.
 */
package uz.logos.manzil.driver.orders.ui.view

import app.model2.DetailState
import app.orders.di.OrderDetailDependencies as OrderViewModelHolder
import functions.ComposeFunction0
import orders.ui.OrderDetailUiStateModel
import usecases.SubmitVehicleUseCase
import usecases.UpdateVehicleUseCase
import uz.logos.manzil.driver.orders.presentation.viewmodel.OrderEventHandler
import uistate.AssignDriverViewModel

class OrderActionLambda(
    @JvmField val viewModelHolder: OrderViewModelHolder,
    @JvmField val orderId: String,
    @JvmField val vehicleState: AssignDriverViewModel,
    @JvmField val kind: Int
) : ComposeFunction0<Any?> {

    override fun invoke(): Any? {
        val inProgress = DetailState.VehicleNumberSubmitting
        when (kind) {
            0 -> {
                // The cast requires the state to hold an OrderDetailUiStateModel; any other value
                // throws ClassCastException before the view state is changed.
                val vehicleNumber = (vehicleState.state.value as OrderDetailUiStateModel).vehicleNumber
                val viewModel = viewModelHolder.orderDetailViewModel
                // Only leading and trailing whitespace is dropped, so " AB12 " reaches the use
                // case as "AB12".
                val trimmedNumber = vehicleNumber.trim()
                viewModel.updateViewState(inProgress)
                viewModel.executeUseCaseWithParams(
                    viewModel.submitVehicleUseCase,
                    SubmitVehicleUseCase.Params(orderId, trimmedNumber),
                    OrderEventHandler(viewModel, 2),
                    OrderEventHandler(viewModel, 3)
                )
            }

            else -> {
                val vehicleNumber = (vehicleState.state.value as OrderDetailUiStateModel).vehicleNumber
                val viewModel = viewModelHolder.orderDetailViewModel
                val trimmedNumber = vehicleNumber.trim()
                viewModel.updateViewState(inProgress)
                viewModel.executeUseCaseWithParams(
                    viewModel.updateVehicleUseCase,
                    UpdateVehicleUseCase.Params(orderId, trimmedNumber),
                    OrderEventHandler(viewModel, 8),
                    OrderEventHandler(viewModel, 9)
                )
            }
        }
        return Unit
    }
}
