/*
 * When run, calls a two-argument function with a stored tab and with the page read from a stored
 * tab state. Both kinds perform the same call.
 */
package uz.logos.manzil.driver.bidding.ui.view;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import app.orders.BiddingTab;

import kotlin.Unit;

import ui.state2.BidListItem;
import ui.state2.OffersTabState;

public final class BiddingSubmitAction implements ComposeFunction0 {

    public final ComposeFunction2 onSelect;

    /**
     * The BiddingTab passed as the first argument to onSelect.
     */
    public final BiddingTab bid;

    /**
     * Its getPage value is passed as the second argument to onSelect.
     */
    public final OffersTabState item;

    /**
     * Set from the last constructor argument. 0 and any other value make the same call.
     */
    public final int kind;

    public BiddingSubmitAction(ComposeFunction2 composeFunction2, BiddingTab biddingTab, OffersTabState offersTabState, int i) {
        this.kind = i;
        this.onSelect = composeFunction2;
        this.bid = biddingTab;
        this.item = offersTabState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        OffersTabState offersTabState = this.item;
        BiddingTab biddingTab = this.bid;
        ComposeFunction2 composeFunction2 = this.onSelect;
        // Unit is returned in both branches, whatever onSelect returns.
        switch (i) {
            case 0:
                BidListItem bidListItem = OffersScreenKt.sampleOfferPending;
                // item.page is read when the action runs, not when it is built, so it
                // reflects the current value. A null item throws NullPointerException.
                composeFunction2.invoke(biddingTab, offersTabState.getPage());
                return unit;
            default:
                BidListItem bidListItem2 = OffersScreenKt.sampleOfferPending;
                // Same as kind 0: the page is read when the action runs, not when it was built.
                composeFunction2.invoke(biddingTab, offersTabState.getPage());
                return unit;
        }
    }
}
