package androidx.compose.foundation.contextmenu

import app.orders.BiddingTab
import app.orders.OrdersUiState
import uz.logos.manzil.driver.bidding.presentation.viewmodel.BiddingViewModel
import uz.logos.manzil.driver.fleet.presentation.viewmodel.DriverErrorHandler
import uz.logos.manzil.driver.fleet.presentation.viewmodel.DriverErrorViewModel

/**
 * Callbacks of the app's view models, merged into one class (the name is R8's); [kind] selects the
 * callback. Kind 12: a page of "my offers" of tab [value] failed. Kind 17 follows a successful
 * assignment of drivers to the order [value]: it starts the order, and [DriverErrorHandler] kinds 3
 * and 4 report the outcome.
 */
class c_2(private val kind: Int, private val target: Any, private val value: Any?) : (Any) -> Unit {
    override fun invoke(result: Any) {
        when (kind) {
            12 -> (target as BiddingViewModel).updateViewState(OrdersUiState.TabError(value as BiddingTab))
            17 -> {
                val viewModel = target as DriverErrorViewModel
                viewModel.executeUseCaseWithParams(
                    viewModel.startOrderUseCase,
                    value as String,
                    DriverErrorHandler(viewModel, 3),
                    DriverErrorHandler(viewModel, 4),
                )
            }
            // The other kinds belong to callers that are not built yet.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
