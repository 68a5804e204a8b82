package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.foundation.pager.e1_2
import app.orders.BiddingTab
import functions.OneArgAction
import kotlin.Unit
import kotlinx.coroutines.k_2
import kotlinx.coroutines.r0_2

/**
 * Keeps scope and pagerState so every tab selection uses the same ones.
 */
class TabSelectionHandler(
    val scope: r0_2,
    val pagerState: e1_2,
) : OneArgAction {
    override fun invoke(value: Any?): Any {
        // A non-BiddingTab value throws before anything is passed to c.
        value as BiddingTab
        sampleOfferPending
        k_2.c(
            scope,
            null,
            null,
            ScrollToPageEffect(
                pagerState = pagerState,
                selectedTab = value,
                continuation = null,
            ),
            3,
        )
        return Unit
    }
}
