/*
 * Replays a list state, an enabled flag and a callback into one of two scroll-related composables
 * chosen by kind.
 */
package uz.logos.manzil.driver.bidding.ui.view;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import functions.ComposeFunction0;

import kotlin.Unit;

import uz.logos.manzil.driver.orders.ui.view.OrdersScreenKt;

public final class BiddingPagerLambda implements functions.ComposeFunction2 {

    public final LazyListState listState;

    public final boolean enabled;

    public final ComposeFunction0 onScroll;
    public final int flags;
    /**
     * A value of 0 calls showScrollToSelectedTab. Any other value calls LoadMoreEffect with the
     * same arguments.
     */
    public final int kind;

    /**
     * Flags come before kind, and both are ints, so swapping them compiles but picks a different
     * target.
     */
    public BiddingPagerLambda(LazyListState listState, boolean z, ComposeFunction0 composeFunction0, int i, int i2) {
        this.kind = i2;
        this.listState = listState;
        this.enabled = z;
        this.onScroll = composeFunction0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is cast and the Integer unboxed before the switch, so a wrong argument type
        // fails for both kinds.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                OffersScreenKt.showScrollToSelectedTab(this.listState, this.enabled, this.onScroll, composer, this.flags);
                return Unit.INSTANCE;
            default:
                OrdersScreenKt.LoadMoreEffect(this.listState, this.enabled, this.onScroll, composer, this.flags);
                return Unit.INSTANCE;
        }
    }
}
