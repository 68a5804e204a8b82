/*
 * Lets one lambda class stand in for many colour-themed content slots across the bidding, fleet,
 * notifications and orders screens. Each instance captures the app colours and a slot index. Each
 * Compose invocation routes the call-time composer and changed flags to the matching screen
 * function and returns that function's result.
 */
package uz.logos.manzil.driver.bidding.ui.view;

import androidx.compose.runtime.Composer;

import functions.ComposeFunction2;
import app.theme.AppColors;

/** Composable content lambda that forwards to one of several content functions, chosen by index. */
public final class IndexedDispatchLambda implements ComposeFunction2 {
    public final AppColors $colors;
    public final int $index;
    
    /**
     * The index gets no range check here; the switch below decides what out-of-range values mean.
     */
    public IndexedDispatchLambda(final AppColors $colors, final int $index) {
        this.$index = $index;
        this.$colors = $colors;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        int index = this.$index;
        Composer composer = (Composer) composerArg;
        // The changed argument is unboxed, so a null here would throw NullPointerException before
        // any content is drawn.
        int changed = (java.lang.Integer) changedArg;
        // Indices 0 to 2 go to bidding content, 3 to 5 to fleet, 6 to 8 to notifications and 9 to
        // 12 to orders; for example, index 4 renders the vehicle form body.
        switch (index) {
            case 0:
                return OfferCards.headerContent(this.$colors, composer, changed);
            case 1:
                return OfferCards.footerContent(this.$colors, composer, changed);
            case 2:
                return BidSheet.sheetContent(this.$colors, composer, changed);
            case 3:
                return uz.logos.manzil.driver.fleet.ui.view.FleetScreen.topBarContent(this.$colors, composer, changed);
            case 4:
                return uz.logos.manzil.driver.fleet.ui.view.VehicleForm.formContent(this.$colors, composer, changed);
            case 5:
                return uz.logos.manzil.driver.fleet.ui.view.VehicleForm.summaryContent(this.$colors, composer, changed);
            case 6:
                return uz.logos.manzil.driver.notifications.ui.view.NotificationsScreen.topBarContent(this.$colors, composer, changed);
            case 7:
                return uz.logos.manzil.driver.notifications.ui.view.NotificationsScreen.listContent(this.$colors, composer, changed);
            case 8:
                return uz.logos.manzil.driver.notifications.ui.view.NotificationsScreen.emptyContent(this.$colors, composer, changed);
            case 9:
                return uz.logos.manzil.driver.orders.ui.view.OrdersScreen.topBarContent(this.$colors, composer, changed);
            case 10:
                return uz.logos.manzil.driver.orders.ui.view.OrdersScreen.filterContent(this.$colors, composer, changed);
            case 11:
                return uz.logos.manzil.driver.orders.ui.view.OrdersScreen.listContent(this.$colors, composer, changed);
            case 12:
                return uz.logos.manzil.driver.orders.ui.view.OrdersScreen.emptyContent(this.$colors, composer, changed);
            // Any index outside 0 to 12, such as 13 or -1, renders the orders loading content.
            default:
                return uz.logos.manzil.driver.orders.ui.view.OrdersScreen.loadingContent(this.$colors, composer, changed);
        }
    }
}
