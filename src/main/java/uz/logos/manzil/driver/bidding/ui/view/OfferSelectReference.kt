package uz.logos.manzil.driver.bidding.ui.view

import bidding.ui.BiddingActions
import app.orders.BiddingTab

/** Reference form of the tab selection lambda. */
private class OfferSelectReference(private val viewModel: BiddingActions) : (BiddingTab) -> Unit {
    /**
     * Forwards the tab unchanged to selectTab.
     */
    override operator fun invoke(tab: BiddingTab) { viewModel.selectTab(tab) }
}
