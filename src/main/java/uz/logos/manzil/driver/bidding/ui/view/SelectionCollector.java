/*
 * Turns pager page numbers into bidding tabs. Each emitted page is mapped to its tab and reported
 * through onSelect. The tab's summary in the current UI state then decides whether onReady is
 * called for it.
 */
package uz.logos.manzil.driver.bidding.ui.view;

import androidx.compose.runtime.State;

import functions.OneArgAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.orders.BiddingTab;
import ui.state2.BidListItem;
import ui.state2.OffersTabState;
import ui.state2.OffersUiStateModel;

/** Reports the tab for each emitted page and calls onReady when none of that tab's busy flags are set. */
final class SelectionCollector<T> implements FlowCollector<java.lang.Integer> {
    public final OneArgAction $onSelect;
    public final OneArgAction $onReady;
    public final State $state;
    
    public SelectionCollector(OneArgAction $onSelect, OneArgAction $onReady, State $state) {
        super();
        this.$onSelect = $onSelect;
        this.$onReady = $onReady;
        this.$state = $state;
    }
    
    @java.lang.Override()
    public final java.lang.Object emit(java.lang.Integer page, Continuation<? super kotlin.Unit> $completion) {
        int index = page;
        // The page number indexes BiddingTab entries in declaration order; a page outside that
        // range makes get throw IndexOutOfBoundsException.
        BiddingTab tab = (BiddingTab) BiddingTab.getEntries().get(index);
        this.$onSelect.invoke(tab);
        BidListItem sampleItem = OffersScreenKt.sampleOfferPending;
        OffersTabState tabState = ((OffersUiStateModel) this.$state.getValue()).summaryFor(tab);
        // onReady runs only when loaded, first load and error are all false. A tab that is already
        // loaded or showing an error is skipped, though onSelect has already run for it.
        if (!tabState.getLoaded() && !tabState.isFirstLoad() && !tabState.isError()) {
            this.$onReady.invoke(tab);
        }
        return Unit.INSTANCE;
    }
}
