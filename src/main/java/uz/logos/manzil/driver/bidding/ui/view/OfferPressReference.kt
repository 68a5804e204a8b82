/*
 * Marks the tab as loading more on the view model first, then applies the status for that tab and
 * index.
 */
package uz.logos.manzil.driver.bidding.ui.view

import bidding.ui.BiddingActions
import app.orders.BiddingTab
import app.orders.OrdersUiState

private class OfferPressReference(private val actions: BiddingActions) : (BiddingTab, Int) -> Unit {
    override operator fun invoke(tab: BiddingTab, index: Int) { actions.viewModel.updateViewState(OrdersUiState.TabLoadingMore(tab)); actions.viewModel.applyStatus(tab, index) }
}
