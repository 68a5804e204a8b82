package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Collects distinct snapshot values of the list state and hands them to the load-more collector. */
private class LoadMoreOnScrollEffect(
    private val listState: LazyListState,
    private val enabled: State<Boolean>,
    private val action: State<() -> Unit>
) {
    /**
     * Emits the index of the last visible item, or null when nothing is laid out; repeats are
     * dropped, so the collector runs once per change.
     */
    suspend fun run() { snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .distinctUntilChanged()
            .collect(createBidVisibilityCollector(enabled, action)) }
}
