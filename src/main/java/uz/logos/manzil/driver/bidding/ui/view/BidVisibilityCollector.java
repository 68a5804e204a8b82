package uz.logos.manzil.driver.bidding.ui.view;

import androidx.compose.runtime.q8_2;

import functions.ComposeFunction0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import ui.state2.BidListItem;

/** Invokes the current action whenever true is emitted while the enabled state holds. */
final class BidVisibilityCollector<T> implements FlowCollector<java.lang.Boolean> {
    public final q8_2 $enabled;
    public final q8_2 $action;
    
    public BidVisibilityCollector(q8_2 $enabled, q8_2 $action) {
        super();
        this.$enabled = $enabled;
        this.$action = $action;
    }
    
    @java.lang.Override()
    public final java.lang.Object emit(java.lang.Boolean visible, Continuation<? super kotlin.Unit> $completion) {
        // False emissions do nothing; the action can only run after a true value arrives.
        if (visible) {
            BidListItem sampleItem = OffersScreen.sampleItem;
            // Both the enabled state and the action are read on each emission, so newer values of
            // either take effect without rebuilding the collector.
            if ((java.lang.Boolean) this.$enabled.getValue()) {
                ((ComposeFunction0) this.$action.getValue()).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
