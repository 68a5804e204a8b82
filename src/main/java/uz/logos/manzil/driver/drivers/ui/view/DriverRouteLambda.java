package uz.logos.manzil.driver.drivers.ui.view;

import androidx.compose.runtime.e0_2;

import kotlin.Unit;

import uz.logos.manzil.driver.fleet.ui.view.AssignDriverScreenKt;
import uz.logos.manzil.driver.fleet.ui.view.FleetScreenKt2;
import uz.logos.manzil.driver.notifications.ui.view.NotificationsScreenKt;
import uz.logos.manzil.driver.orders.ui.view.OrderBidPanelKt;

public final class DriverRouteLambda implements ac.p_2 {
    public final int route;
    public final int index;

    /**
     * Argument order is (index, route). The first parameter goes to index and the second to route.
     * Swapping them at a call site silently runs a different preview.
     */
    public DriverRouteLambda(int i, int i2) {
        this.route = i2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        // route picks one of thirty restart methods: 0–4 profile, 5–8 fleet, 9–16 assign-driver,
        // 17–21 notifications, 22 and up order-bid. index is forwarded unchanged as the second
        // argument to each.
        switch (this.route) {
            case 0:
                ProfileScreenKt.restartProfileHeaderPreview(composer, this.index);
                break;
            case 1:
                ProfileScreenKt.restartProfileDetailsPreview(composer, this.index);
                break;
            case 2:
                ProfileScreenKt.restartProfileActionsPreview(composer, this.index);
                break;
            case 3:
                ProfileScreenKt.restartProfileStatusPreview(composer, this.index);
                break;
            case 4:
                ProfileScreenKt.restartProfileScreenPreview(composer, this.index);
                break;
            case 5:
                FleetScreenKt2.restartFleetListPreview(composer, this.index);
                break;
            case 6:
                FleetScreenKt2.restartFleetEmptyPreview(composer, this.index);
                break;
            case 7:
                FleetScreenKt2.restartFleetCardPreview(composer, this.index);
                break;
            case 8:
                FleetScreenKt2.restartFleetHeaderPreview(composer, this.index);
                break;
            case 9:
                AssignDriverScreenKt.restartAssignDriverPreview(composer, this.index);
                break;
            case 10:
                AssignDriverScreenKt.restartDriverSearchPreview(composer, this.index);
                break;
            case 11:
                AssignDriverScreenKt.restartDriverListPreview(composer, this.index);
                break;
            case 12:
                AssignDriverScreenKt.restartDriverItemPreview(composer, this.index);
                break;
            case 13:
                AssignDriverScreenKt.restartDriverEmptyPreview(composer, this.index);
                break;
            case 14:
                AssignDriverScreenKt.restartAssignButtonPreview(composer, this.index);
                break;
            case 15:
                AssignDriverScreenKt.restartDriverLoadingPreview(composer, this.index);
                break;
            case 16:
                AssignDriverScreenKt.restartDriverErrorPreview(composer, this.index);
                break;
            case 17:
                NotificationsScreenKt.restartNotificationsPreview(composer, this.index);
                break;
            case 18:
                NotificationsScreenKt.restartNotificationItemPreview(composer, this.index);
                break;
            case 19:
                NotificationsScreenKt.restartNotificationsEmptyPreview(composer, this.index);
                break;
            case 20:
                NotificationsScreenKt.restartNotificationsLoadingPreview(composer, this.index);
                break;
            case 21:
                NotificationsScreenKt.restartNotificationsErrorPreview(composer, this.index);
                break;
            case 22:
                OrderBidPanelKt.restartOrderBidPanelPreview(composer, this.index);
                break;
            case 23:
                OrderBidPanelKt.restartBidInputPreview(composer, this.index);
                break;
            case 24:
                OrderBidPanelKt.restartBidPricePreview(composer, this.index);
                break;
            case 25:
                OrderBidPanelKt.restartBidButtonPreview(composer, this.index);
                break;
            case 26:
                OrderBidPanelKt.restartOrderInfoPreview(composer, this.index);
                break;
            case 27:
                OrderBidPanelKt.restartOrderRoutePreview(composer, this.index);
                break;
            case 28:
                OrderBidPanelKt.restartOrderHeaderPreview(composer, this.index);
                break;
            // Route 29 and above, and any negative route, all land here.
            default:
                OrderBidPanelKt.restartOrderDetailsPreview(composer, this.index);
                break;
        }
        // Returns Unit whatever route ran.
        return Unit.INSTANCE;
    }
}
