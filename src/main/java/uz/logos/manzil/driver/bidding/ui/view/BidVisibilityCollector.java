/*
 * Reacts to a stream of visibility values by firing a stored callback. It reads both the enabled
 * flag and the callback from Compose state at each emission, so changes made between emissions
 * take effect.
 */
package uz.logos.manzil.driver.bidding.ui.view;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import ui.state2.BidListItem;

/** Invokes the current action whenever true is emitted while the enabled state holds. */
final class BidVisibilityCollector<T> implements FlowCollector<java.lang.Boolean> {
    public final State $enabled;
    public final State $action;
    
    public BidVisibilityCollector(State $enabled, State $action) {
        super();
        this.$enabled = $enabled;
        this.$action = $action;
    }
    
    @java.lang.Override()
    public final java.lang.Object emit(java.lang.Boolean visible, Continuation<? super kotlin.Unit> $completion) {
        // False emissions are dropped without reading either state.
        if (visible) {
            BidListItem sampleItem = OffersScreenKt.sampleOfferPending;
            if ((java.lang.Boolean) this.$enabled.getValue()) {
                ((Function0) this.$action.getValue()).invoke();
            }
        }
        // Returns Unit at once, so the flow carries on without suspending.
        return Unit.INSTANCE;
    }
}
