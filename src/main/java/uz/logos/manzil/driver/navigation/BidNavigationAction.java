package uz.logos.manzil.driver.navigation;

import functions.ComposeFunction0;

import androidx.navigation.m0_2;

import java.util.List;

import kotlin.Unit;

/**
 * Each mode writes false under its own key through entry.b().b.
 */
public final class BidNavigationAction implements ComposeFunction0 {
    public final m0_2 entry;
    public final int mode;

    public BidNavigationAction(m0_2 entry, int mode) {
        this.mode = mode;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // Mode 0 writes "bid_edited" and mode 1 writes "driver_assigned". Any other mode writes
        // "refresh_feed_after_bid".
        switch (this.mode) {
            case 0:
                List<String> list = MainScreenKt.editQuoteArgKeys;
                entry.b().b(false, "bid_edited");
                return Unit.INSTANCE;
            case 1:
                List<String> list3 = MainScreenKt.editQuoteArgKeys;
                entry.b().b(false, "driver_assigned");
                return Unit.INSTANCE;
            default:
                List<String> list2 = MainScreenKt.editQuoteArgKeys;
                entry.b().b(false, "refresh_feed_after_bid");
                return Unit.INSTANCE;
        }
    }
}
