package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** Collects distinct snapshot values of the list state and hands them to the load-more collector. */
internal class LoadMoreOnScrollEffect(
    private val listState: LazyListState,
    private val enabled: State<Boolean>,
    private val action: State<() -> Unit>
) {
    /**
     * Emits whether the last visible item is near the end of the list (BiddingEffectAction's
     * check); repeats are dropped, so the collector runs once per change.
     */
    suspend fun run() { snapshotFlow { BiddingEffectAction(listState, 0).invoke() as Boolean }
            .distinctUntilChanged()
            .collect(createBidVisibilityCollector(enabled, action)) }
}

/** The collector that runs the current action when the list nears its end while enabled holds. */
internal fun createBidVisibilityCollector(enabled: State<Boolean>, action: State<() -> Unit>): FlowCollector<Boolean> =
    BidVisibilityCollector<Boolean>(enabled, action)

