package uz.logos.manzil.driver.bidding.ui.view

import app.orders.BiddingTab

/** Invokes the callback with the bound tab. */
internal class OfferBoundAction(private val onAction: (BiddingTab) -> Unit, private val tab: BiddingTab) : () -> Unit {
    /**
     * The tab is fixed at construction, so every call reports the same tab.
     */
    override operator fun invoke() { onAction(tab) }
}
