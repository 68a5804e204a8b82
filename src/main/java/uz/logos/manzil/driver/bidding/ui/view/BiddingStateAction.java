/*
 * Runs one of two tab actions chosen by kind, casting its two stored objects to what that branch
 * needs.
 */
package uz.logos.manzil.driver.bidding.ui.view;

import androidx.compose.runtime.MutableState;

import app.orders.BiddingTab;

import bidding.ui.BiddingActions;

import functions.ComposeFunction0;
import functions.OneArgAction;

import kotlin.Unit;

import ui.state2.BidListItem;

/**
 * Action that either reloads the data and reselects the current tab, or
 * hands a tab to a callback, selected by {@link #kind}.
 */
public final class BiddingStateAction implements ComposeFunction0 {

    /**
     * Holds a BiddingActions for kind 0 and a OneArgAction for any other kind.
     */
    public final Object target;
    /**
     * Holds a MutableState of the selected tab for kind 0 and a BiddingTab for any other kind. A
     * mismatch with kind throws ClassCastException on invoke.
     */
    public final Object stateHolder;
    public final int kind;

    public BiddingStateAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.stateHolder = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BiddingActions actions = (BiddingActions) this.target;
                MutableState selectedTab = (MutableState) this.stateHolder;
                BidListItem bidListItem = OffersScreenKt.sampleOfferPending;
                actions.loadData();
                // The tab is read from the state when the action runs, after loadData, so the tab
                // that gets reselected is whichever one is current at that moment.
                actions.selectTab((BiddingTab) selectedTab.getValue());
                return Unit.INSTANCE;
            default:
                OneArgAction action = (OneArgAction) this.target;
                BiddingTab tab = (BiddingTab) this.stateHolder;
                BidListItem bidListItem2 = OffersScreenKt.sampleOfferPending;
                action.invoke(tab);
                return Unit.INSTANCE;
        }
    }
}
