package uz.logos.manzil.driver.bidding.ui.view;

import androidx.compose.runtime.q8_2;

import functions.OneArgAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.orders.BiddingTab;
import ui.state2.BidListItem;
import ui.state2.OffersTabState;
import ui.state2.OffersUiState;

/** Reports the tab for each emitted page and calls onReady when none of that tab's busy flags are set. */
final class SelectionCollector<T> implements FlowCollector<java.lang.Integer> {
    public final OneArgAction $onSelect;
    public final OneArgAction $onReady;
    public final q8_2 $state;
    
    public SelectionCollector(OneArgAction $onSelect, OneArgAction $onReady, q8_2 $state) {
        super();
        this.$onSelect = $onSelect;
        this.$onReady = $onReady;
        this.$state = $state;
    }
    
    @java.lang.Override()
    public final java.lang.Object emit(java.lang.Integer page, Continuation<? super kotlin.Unit> $completion) {
        int index = page;
        // The page must be a valid index into BiddingTab.entries; an out-of-range page throws
        // IndexOutOfBoundsException before any callback runs.
        BiddingTab tab = (BiddingTab) BiddingTab.entries.get(index);
        // onSelect runs for every emitted page, even when that tab is already loaded.
        this.$onSelect.invoke(tab);
        BidListItem sampleItem = OffersScreen.sampleItem;
        OffersTabState tabState = ((OffersUiState) this.$state.getValue()).tabState(tab);
        // onReady fires only for a tab that is not loaded, not loading and not failed, so a failed
        // tab is not retried here.
        if (!tabState.loaded && !tabState.loading && !tabState.failed) {
            this.$onReady.invoke(tab);
        }
        return Unit.INSTANCE;
    }
}
