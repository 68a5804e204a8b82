package androidx.compose.foundation.contextmenu

import app.orders.BiddingTab
import app.orders.OrdersUiState
import uz.logos.manzil.driver.bidding.presentation.viewmodel.BiddingViewModel

/** Error callbacks of the view models; [kind] tells which one. 12: a page of "my offers" failed. */
class c_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            12 -> (first as BiddingViewModel).updateViewState(OrdersUiState.TabError(second as BiddingTab))
        }
    }
}
