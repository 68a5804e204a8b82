/*
 * Replays one of five composable calls from three generic slots and a boolean, using the composer
 * and the changed flags passed at call time. Kind 0 draws a selectable country row, 1 the
 * delete-driver content, 2 an order tab destination and 3 an invoice list section. Any other value
 * draws a bid section. The slots are cast per branch, so the stored objects must match the kind
 * chosen at construction.
 */
package uz.logos.manzil.driver.designsystem.component.input;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.OneArgAction;
import java.util.List;
import kotlin.Unit;
import orders.ui.OrderDetailUiModel;
import app.theme.AppColors;
import uz.logos.manzil.driver.fleet.ui.view.FleetScreenKt2;
import uz.logos.manzil.driver.navigation.MainScreenKt;
import uz.logos.manzil.driver.navigation.OrderTab;
import uz.logos.manzil.driver.orders.ui.view.OrderBidPanelKt;

public final class ScreenLambda implements ComposeFunction2 {
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Fixes kind 3, with colors in first, the invoice list in second and the download callback in
     * third.
     */
    public ScreenLambda(AppColors colors, List invoices, boolean enabled, OneArgAction downloadInvoice) {
        this.kind = 3;
        this.first = colors;
        this.second = invoices;
        this.enabled = enabled;
        this.third = downloadInvoice;
    }

    @Override // functions.ComposeFunction2
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                PhoneInputKt.countryRowSelectable((Country) this.first, this.enabled, (Emphasis) this.second, (MutableState) this.third, (Composer) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                FleetScreenKt2.DeleteDriverContentEntry((AppColors) this.first, this.enabled, (ComposeFunction0) this.second, (ComposeFunction0) this.third, (Composer) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                // Kind 2 reads first as the tab, and second and third as the nav controller and
                // back-stack entry. In this call the boolean comes first.
                MainScreenKt.orderTabsDestination(this.enabled, (OrderTab) this.first, (NavHostController) this.second, (NavBackStackEntry) this.third, (Composer) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                OrderBidPanelKt.ListSection((AppColors) this.first, (List) this.second, this.enabled, (OneArgAction) this.third, (Composer) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
            default:
                OrderBidPanelKt.BidSection(this.enabled, (ComposeFunction0) this.first, (AppColors) this.second, (OrderDetailUiModel) this.third, (Composer) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Boolean-first constructor. It and the Object-first one below differ only in parameter order,
     * and both leave the choice of kind to the caller.
     */
    public ScreenLambda(boolean enabled, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ScreenLambda(Object first, boolean enabled, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }
}
