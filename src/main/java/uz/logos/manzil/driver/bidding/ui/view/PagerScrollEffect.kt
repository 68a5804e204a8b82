package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.orders.BiddingTab

/** Collects distinct pager pages and hands them to the selection collector. */
private class PagerScrollEffect(
    private val pagerState: PagerState,
    private val onSelect: (BiddingTab) -> Unit,
    private val onReady: (BiddingTab) -> Unit,
    private val statusState: State<Boolean>
) {
    /**
     * Only changes of currentPage reach the collector, not every frame of a scroll; statusState is
     * handed on unchanged.
     */
    suspend fun run() { snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect(createSelectionCollector(onSelect, onReady, statusState)) }
}
