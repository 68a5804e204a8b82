/*
 * A no-argument callback on a navigation back stack entry whose mode picks the saved-state key:
 * bid_edited for 0, driver_assigned for 1, and refresh_feed_after_bid otherwise.
 */
package uz.logos.manzil.driver.navigation;

import functions.ComposeFunction0;

import androidx.navigation.NavBackStackEntry;

import java.util.List;

import kotlin.Unit;

/**
 * Each mode writes false under its own key in the entry's saved state.
 */
public final class BidNavigationAction implements ComposeFunction0 {
    public final NavBackStackEntry entry;
    public final int mode;

    public BidNavigationAction(NavBackStackEntry entry, int mode) {
        this.mode = mode;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                List<String> list = MainScreenKt.editQuoteArgKeys;
                entry.getSavedStateHandle().set("bid_edited", false);
                return Unit.INSTANCE;
            case 1:
                List<String> list3 = MainScreenKt.editQuoteArgKeys;
                // The same "driver_assigned" string is passed with true in NavGraphAction's last
                // branch, so the two spellings must stay equal.
                entry.getSavedStateHandle().set("driver_assigned", false);
                return Unit.INSTANCE;
            // Every mode other than 0 and 1 writes this key, including negative values.
            default:
                List<String> list2 = MainScreenKt.editQuoteArgKeys;
                entry.getSavedStateHandle().set("refresh_feed_after_bid", false);
                return Unit.INSTANCE;
        }
    }
}
