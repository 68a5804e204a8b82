/*
 * Captures an icon id, a title, a selection flag, a click callback and flags, and replays them
 * into one of two row composables. The two constructors differ only in the order of their first
 * two parameters, and that order alone decides which target is used.
 */
package uz.logos.manzil.driver.bidding.ui.view;

import androidx.compose.runtime.Composer;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import kotlin.Unit;

import uz.logos.manzil.driver.orders.ui.view.OrderBidPanelKt;

public final class BiddingListLambda implements ComposeFunction2 {

    public final int iconRes;

    public final String title;

    public final boolean selected;

    public final ComposeFunction0 onClick;
    /**
     * Passed unchanged to either target, with no bit ORed in.
     */
    public final int flags;
    public final int kind;

    /**
     * This string-first signature always builds kind 0, which targets showTabLabel.
     */
    public BiddingListLambda(String str, int i, boolean z, ComposeFunction0 composeFunction0, int i2) {
        this.kind = 0;
        this.title = str;
        this.iconRes = i;
        this.selected = z;
        this.onClick = composeFunction0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed and ignored, and the stored flags are used in
                // its place.
                OffersScreenKt.showTabLabel(this.iconRes, this.title, this.selected, this.onClick, composer, this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                OrderBidPanelKt.OrderStatusSection(this.iconRes, this.title, this.selected, this.onClick, composer2, this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * This int-first signature always builds kind 1, which targets OrderStatusSection.
     */
    public BiddingListLambda(int i, String str, boolean z, ComposeFunction0 composeFunction0, int i2) {
        this.kind = 1;
        this.iconRes = i;
        this.title = str;
        this.selected = z;
        this.onClick = composeFunction0;
        this.flags = i2;
    }
}
