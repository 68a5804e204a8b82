/*
 * Turns a tab selection into a pager scroll by launching ScrollToPageEffect for the chosen
 * BiddingTab in the given coroutine scope, returning Unit before the scroll finishes.
 */
package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.foundation.pager.PagerState as e1_2
import app.orders.BiddingTab
import functions.OneArgAction
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as r0_2
import kotlinx.coroutines.launch

class TabSelectionHandler(
    val scope: r0_2,
    val pagerState: e1_2,
) : OneArgAction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // A non-BiddingTab value throws before the scroll is launched.
        value as BiddingTab
        sampleOfferPending
        scope.launch { ScrollToPageEffect(pagerState, value).run() }
        return Unit
    }
}
