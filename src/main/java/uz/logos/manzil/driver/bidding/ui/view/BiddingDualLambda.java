/*
 * Defers one of two composable calls, chosen by kind, by casting its two stored objects to the
 * types each target expects.
 */
package uz.logos.manzil.driver.bidding.ui.view;

import androidx.compose.runtime.Composer;

import app.orders.BiddingTab;
import app.theme.AppColors;

import functions.OneArgAction;

import kotlin.Unit;

import ui.state2.OffersScreenState;

public final class BiddingDualLambda implements functions.ComposeFunction2 {
    /**
     * Holds a OneArgAction for kind 0 and an AppColors for any other kind, so its name fits only
     * the default branch.
     */
    public final Object state;
    /**
     * Holds a BiddingTab for kind 0 and an OffersScreenState for any other kind. A mismatch with
     * kind throws ClassCastException on invoke.
     */
    public final Object colors;
    /**
     * A value of 0 selects showLoadFailedState, and any other value selects RouteSummaryUpdate.
     */
    public final int kind;

    public BiddingDualLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.state = obj;
        this.colors = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                OffersScreenKt.showLoadFailedState((OneArgAction) this.state, (BiddingTab) this.colors, (Composer) obj, (Integer) obj2);
                return Unit.INSTANCE;
            default:
                SubmitQuoteScreenKt.RouteSummaryUpdate((AppColors) this.state, (OffersScreenState) this.colors, (Composer) obj, (Integer) obj2);
                return Unit.INSTANCE;
        }
    }
}
