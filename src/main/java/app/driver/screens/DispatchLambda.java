/*
 * Packs four captured values and a kind selector into one three-argument composable callback. On
 * each call it forwards the captured values, plus the scope, Composer and Integer it receives, to
 * one of five screen entry points. The casts run only at call time, so a captured value of the
 * wrong type fails then with a ClassCastException rather than at construction.
 */
package app.driver.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;

import configuration.ConfigurationContext;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.ComposeFunction3;
import functions.OneArgAction;

import app.notifications.di.NotificationsDependencies;
import holder.OrdersStateHolder;

import java.util.List;

import uz.logos.manzil.driver.auth.ui.screen.LoginScreenKt;
import uz.logos.manzil.driver.designsystem.component.feedback.BottomSheetKt;
import uz.logos.manzil.driver.notifications.ui.view.NotificationsScreenKt;
import uz.logos.manzil.driver.orders.ui.view.OrdersScreenKt;
import uistate.AssignDriverViewModel;
import auth.ui.LanguageScreenDeps;

public final class DispatchLambda implements ComposeFunction3 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind chosen here decides which entry point invoke reaches; 0 to 3 map to their own
     * cases, and any other value reaches the default.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.kind) {
            case 0: return BottomBarKt.NavigationBarItemsSlot((List) this.first, (String) this.second, (OneArgAction) this.third, (AppColors) this.fourth, (RowScope) a, (Composer) b, (Integer) c);
            case 1: return LoginScreenKt.LoginContentEntry((AssignDriverViewModel) this.first, (LanguageScreenDeps) this.second, (ComposeFunction0) this.third, (ComposeFunction0) this.fourth, (BoxScope) a, (Composer) b, (Integer) c);
            // Kind 2 passes fourth before third, matching the argument order modalSheetWithHandle
            // takes and the four-argument constructor's parameter order.
            case 2: return BottomSheetKt.modalSheetWithHandle((ConfigurationContext) this.first, (Modifier) this.second, (AppColors) this.fourth, (ComposeFunction2) this.third, (ColumnScope) a, (Composer) b, (Integer) c);
            case 3: return NotificationsScreenKt.NotificationsScreenContentEntry((AssignDriverViewModel) this.first, (ComposeFunction0) this.second, (NotificationsDependencies) this.third, (ComposeFunction2) this.fourth, (BoxScope) a, (Composer) b, (Integer) c);
            // The default serves kind 4 and every unlisted kind, negatives included, so a mistyped
            // kind quietly reaches this target.
            default: return OrdersScreenKt.RefreshContentWrapper((AssignDriverViewModel) this.first, (OrdersStateHolder) this.second, (ComposeFunction2) this.third, (ComposeFunction0) this.fourth, (BoxScope) a, (Composer) b, (Integer) c);
        }
    }

    /**
     * Fixes the kind at 2 and takes its arguments already in bottom-sheet order, so callers cannot
     * pick a mismatched kind.
     */
    public DispatchLambda(ConfigurationContext first, Modifier second, AppColors fourth, ComposeFunction2 third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
