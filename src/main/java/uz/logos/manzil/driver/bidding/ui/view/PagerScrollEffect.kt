package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.orders.BiddingTab
import functions.OneArgAction
import kotlinx.coroutines.flow.FlowCollector
import ui.state2.OffersUiStateModel

/** Collects distinct pager pages and hands them to the selection collector. */
internal class PagerScrollEffect(
    private val pagerState: PagerState,
    private val onSelect: (BiddingTab) -> Unit,
    private val onReady: (BiddingTab) -> Unit,
    private val statusState: State<OffersUiStateModel>
) {
    /**
     * Only changes of currentPage reach the collector, not every frame of a scroll; statusState is
     * handed on unchanged.
     */
    suspend fun run() { snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect(createSelectionCollector(onSelect, onReady, statusState)) }
}

/** The collector that selects the tab of each page and loads it when it is neither loaded nor loading. */
internal fun createSelectionCollector(
    onSelect: (BiddingTab) -> Unit,
    onReady: (BiddingTab) -> Unit,
    state: State<OffersUiStateModel>,
): FlowCollector<Int> = SelectionCollector<Int>(tabAction(onSelect), tabAction(onReady), state)

private fun tabAction(action: (BiddingTab) -> Unit) = object : OneArgAction<BiddingTab, Unit> {
    override fun invoke(p1: BiddingTab) = action(p1)
}

