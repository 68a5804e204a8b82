/*
 * A composable lambda with three shapes, each chosen by its own constructor: a driver details
 * entry, a notifications list body, or an order details panel. Each constructor stores a mode and
 * puts its values in the shared untyped fields target, onCancel and onConfirm. invoke casts them
 * back to the types that mode's constructor took. It then forwards them with the Composer and the
 * int taken from its two arguments.
 */
package uz.logos.manzil.driver.fleet.ui.view;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import ai.NotificationsUiState;

import app.theme.AppColors;

import driver.model.DriverUiModel;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.OneArgAction;

import java.util.List;

import orders.ui.OrderDetailUiModel;

import uz.logos.manzil.driver.notifications.ui.view.NotificationsScreenKt;
import uz.logos.manzil.driver.orders.ui.view.OrderBidPanelKt;

public final class FleetDispatchContent implements ComposeFunction2 {
    /**
     * Set only by the constructors: 0 for driver details, 1 for notifications and 2 for order
     * details.
     */
    public final int mode;
    /**
     * Holds a DriverUiModel, a NotificationsUiState or an OrderDetailUiModel depending on mode, so
     * each of these types must be Parcelable.
     */
    public final Parcelable target;
    public final AppColors colors;
    public final Object onCancel;
    public final Object onConfirm;

    public FleetDispatchContent(DriverUiModel target, ComposeFunction0 onCancel, AppColors colors, String onConfirm) {
        this.mode = 0;
        this.target = target;
        this.onCancel = onCancel;
        this.colors = colors;
        this.onConfirm = onConfirm;
    }

    /**
     * Unlike the other two constructors, this one takes colors first, and it stores a List in
     * onCancel and a String in onConfirm.
     */
    public FleetDispatchContent(AppColors colors, OrderDetailUiModel target, List onCancel, String onConfirm) {
        this.mode = 2;
        this.colors = colors;
        this.target = target;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    public FleetDispatchContent(NotificationsUiState target, AppColors colors, OneArgAction onCancel, OneArgAction onConfirm) {
        this.mode = 1;
        this.target = target;
        this.colors = colors;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                DriverUiModel target = (DriverUiModel) this.target;
                ComposeFunction0 onCancel = (ComposeFunction0) this.onCancel;
                String onConfirm = (String) this.onConfirm;
                Composer composer = (Composer) o;
                // The second invoke argument must be a boxed Integer; a null here throws
                // NullPointerException on unboxing.
                int changed = (Integer) o1;
                FleetScreenKt2.DriverDetailsEntry(target, onCancel, colors, onConfirm, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                NotificationsUiState target2 = (NotificationsUiState) this.target;
                OneArgAction onCancel2 = (OneArgAction) this.onCancel;
                OneArgAction onConfirm2 = (OneArgAction) this.onConfirm;
                Composer composer2 = (Composer) o;
                int changed2 = (Integer) o1;
                NotificationsScreenKt.NotificationsListBodyEntry(target2, colors, onCancel2, onConfirm2, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            // Mode 2 reaches this branch, as would any other value, so these casts expect the
            // order details types.
            default:
                OrderDetailUiModel target3 = (OrderDetailUiModel) this.target;
                List onCancel3 = (List) this.onCancel;
                String onConfirm3 = (String) this.onConfirm;
                Composer composer3 = (Composer) o;
                int changed3 = (Integer) o1;
                OrderBidPanelKt.OrderDetailsContent(colors, target3, onCancel3, onConfirm3, composer3, changed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
