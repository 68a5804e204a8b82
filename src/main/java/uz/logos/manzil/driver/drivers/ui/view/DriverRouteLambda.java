/*
 * A Compose content callback that draws one preview, picked by a route number, and passes the same
 * stored int to every preview. The Composer comes from the first argument, and the second argument
 * is never read. It returns Unit after the chosen call.
 */
package uz.logos.manzil.driver.drivers.ui.view;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import uz.logos.manzil.driver.fleet.ui.view.AssignDriverScreenKt;
import uz.logos.manzil.driver.fleet.ui.view.FleetScreenKt2;
import uz.logos.manzil.driver.notifications.ui.view.NotificationsComposableSingletons;
import uz.logos.manzil.driver.notifications.ui.view.NotificationsScreenKt;
import uz.logos.manzil.driver.orders.ui.view.OrderBidPanelKt;
import uz.logos.manzil.driver.orders.ui.view.OrderPreviewsKt;

public final class DriverRouteLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Routes 0 to 28 each name a preview; any other value, negative ones included, draws
     * OrderDetailsPreview.
     */
    public final int route;
    /**
     * Passed unchanged as the int argument of whichever preview is drawn.
     */
    public final int index;

    /**
     * The parameters are swapped relative to the fields: the first argument becomes index and the
     * second becomes route. For example, DriverRouteLambda(0, 7) draws DriverRowPreview with 0.
     */
    public DriverRouteLambda(int i, int i2) {
        this.route = i2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // route picks one of thirty previews: 0–4 profile, 5–8 fleet, 9–16 assign-driver,
        // 17–21 notifications, 22 and up order-bid. index is forwarded unchanged as the second
        // argument to each.
        switch (this.route) {
            case 0:
                ProfileScreenKt.showProfileSummaryCard(composer, this.index);
                break;
            case 1:
                ProfileScreenKt.ProfileDetailsPreview(composer, this.index);
                break;
            case 2:
                ProfileScreenKt.ProfileActionsPreview(composer, this.index);
                break;
            case 3:
                ProfileScreenKt.showVerificationBanner(composer, this.index);
                break;
            case 4:
                ProfileScreenKt.showSignOutButton(composer, this.index);
                break;
            case 5:
                FleetScreenKt2.FleetContentPreview(composer, this.index);
                break;
            case 6:
                FleetScreenKt2.FleetEmptyStatePreview(composer, this.index);
                break;
            case 7:
                FleetScreenKt2.DriverRowPreview(composer, this.index);
                break;
            case 8:
                FleetScreenKt2.FleetHeaderPreview(composer, this.index);
                break;
            case 9:
                AssignDriverScreenKt.AssignDriverContentPreview(composer, this.index);
                break;
            case 10:
                AssignDriverScreenKt.DriverSearchPreview(composer, this.index);
                break;
            case 11:
                AssignDriverScreenKt.DriverCardsPreview(composer, this.index);
                break;
            case 12:
                AssignDriverScreenKt.DriverItemPreview(composer, this.index);
                break;
            case 13:
                AssignDriverScreenKt.DriverEmptyPreview(composer, this.index);
                break;
            case 14:
                AssignDriverScreenKt.AssignButtonPreview(composer, this.index);
                break;
            case 15:
                AssignDriverScreenKt.DriverLoadingPreview(composer, this.index);
                break;
            case 16:
                AssignDriverScreenKt.DriverErrorPreview(composer, this.index);
                break;
            case 17:
                // Routes 17, 19 and 20 call methods on the NotificationsComposableSingletons
                // instance rather than static functions.
                NotificationsComposableSingletons.INSTANCE.basicContent(composer, this.index);
                break;
            case 18:
                NotificationsScreenKt.NotificationItemPreview(composer, this.index);
                break;
            case 19:
                NotificationsComposableSingletons.INSTANCE.emptyContent(composer, this.index);
                break;
            case 20:
                NotificationsComposableSingletons.INSTANCE.loadingContent(composer, this.index);
                break;
            case 21:
                NotificationsScreenKt.NotificationsErrorPreview(composer, this.index);
                break;
            case 22:
                OrderPreviewsKt.PreviewPublicScreen(composer, this.index);
                break;
            case 23:
                OrderBidPanelKt.BidInputPreview(composer, this.index);
                break;
            case 24:
                OrderBidPanelKt.BidPricePreview(composer, this.index);
                break;
            case 25:
                OrderBidPanelKt.BidButtonPreview(composer, this.index);
                break;
            case 26:
                OrderBidPanelKt.OrderInfoPreview(composer, this.index);
                break;
            case 27:
                OrderBidPanelKt.OrderRoutePreview(composer, this.index);
                break;
            case 28:
                OrderBidPanelKt.OrderHeaderPreview(composer, this.index);
                break;
            // Covers route 29 and every value outside 0 to 28, such as -1 or 40.
            default:
                OrderBidPanelKt.OrderDetailsPreview(composer, this.index);
                break;
        }
        return Unit.INSTANCE;
    }
}
