/*
 * Jumps the pager, without animation, to the page whose index equals the tab's enum ordinal.
 */
package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.foundation.pager.PagerState
import app.orders.BiddingTab

internal class ScrollToPageEffect(
    private val pagerState: PagerState,
    private val tab: BiddingTab
) {
    suspend fun run() {
        pagerState.scrollToPage(tab.ordinal)
    }
}
