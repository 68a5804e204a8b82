/*
 * Adapts a three-argument function to one of two composables. It passes a stored no-argument
 * function first and the caller's three arguments after it.
 */
package uz.logos.manzil.driver.bidding.ui.view;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import functions.ComposeFunction0;
import functions.ComposeFunction3;

import uz.logos.manzil.driver.orders.ui.view.OrdersScreenKt;

public final class BiddingLazyItemLambda implements ComposeFunction3 {
    public final ComposeFunction0 contentSection;
    /**
     * A value of 0 calls showGuestPrompt, which takes a PaddingValues as its first argument. Any
     * other value calls ItemRetryWrapper, which takes a LazyItemScope.
     */
    public final int kind;

    public BiddingLazyItemLambda(int i, ComposeFunction0 composeFunction0) {
        this.kind = i;
        this.contentSection = composeFunction0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Returns whatever the target returns rather than Unit. The Integer is unboxed, so
                // a null Integer throws NullPointerException.
                return OffersScreenKt.showGuestPrompt(this.contentSection, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return OrdersScreenKt.ItemRetryWrapper(this.contentSection, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
