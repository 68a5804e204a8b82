/*
 * Reruns the order detail load as a no-argument function: it resets the view model's loaded and
 * active flags, posts Loading, then runs the detail use case for the current order id, sending the
 * result to emitDetail or emitError.
 */
package uz.logos.manzil.driver.orders.ui.view

import app.model2.DetailState
import uz.logos.manzil.driver.orders.presentation.viewmodel.OrdersViewModel

class RetryOrderAction(
    private val viewModel: OrdersViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.pendingDriversLoad = viewModel.showDrivers
        // Without an order id nothing reloads; only pendingDriversLoad has been updated.
        val id = viewModel.orderId ?: return

        viewModel.hasLoadedDetail = false
        viewModel.isStatusActive = false
        viewModel.updateViewState(DetailState.Loading)
        viewModel.executeUseCaseWithParams(
            useCase = viewModel.orderDetailUseCase,
            params = id,
            onSuccess = viewModel::emitDetail,
            onError = viewModel::emitError,
        )
    }
}
