/*
 * A four-argument composable lambda that routes to one of three MainScreenKt destinations: an
 * orders list, an order detail with bid, or a plain order detail. It holds its two inputs in
 * untyped fields. The mode, set by the constructor, tells invoke which casts to make and which
 * destination to call. Each destination receives the scope, entry, composer and int last, and
 * invoke returns its result.
 */
package uz.logos.manzil.driver.navigation;

import androidx.compose.runtime.e0_2;
import androidx.navigation.m0_2;
import androidx.navigation.p2_2;

import app.orders.di.OrderDetailDependencies;
import app.orders.di.OrdersDependencies;

import functions.ComposeFunctionInt;
import functions.OneArgAction;

import identity.IdentityState;

public final class NavTransitionContent implements ComposeFunctionInt {
    public final int mode;
    public final Object first;
    public final Object second;
    public final p2_2 navController;

    /**
     * This general constructor leaves type checks to invoke. Mode 0 needs OrdersDependencies and
     * MainViewModel, mode 1 needs OrderDetailDependencies and IdentityState, and any other mode
     * needs the typed constructor's types. A mismatch throws ClassCastException only when invoked.
     */
    public NavTransitionContent(int mode, p2_2 navController, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.navController = navController;
    }

    /**
     * Always mode 2, the default branch, with a OneArgAction held in second.
     */
    public NavTransitionContent(OrderDetailDependencies first, p2_2 navController, OneArgAction second) {
        this.mode = 2;
        this.first = first;
        this.navController = navController;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.mode) {
            case 0:
                androidx.compose.animation.l_2 scope = (androidx.compose.animation.l_2) o;
                m0_2 entry = (m0_2) o1;
                e0_2 composer = (e0_2) o2;
                int intValue = (Integer) o3;
                OrdersDependencies dependencies = (OrdersDependencies) this.first;
                MainViewModel viewModel = (MainViewModel) this.second;
                return MainScreenKt.ordersListDestination(dependencies, viewModel, navController, scope, entry, composer, intValue);
            case 1:
                androidx.compose.animation.l_2 scope2 = (androidx.compose.animation.l_2) o;
                m0_2 entry2 = (m0_2) o1;
                e0_2 composer2 = (e0_2) o2;
                int intValue2 = (Integer) o3;
                OrderDetailDependencies dependencies2 = (OrderDetailDependencies) this.first;
                IdentityState identityState = (IdentityState) this.second;
                return MainScreenKt.orderDetailWithBidDestination(dependencies2, identityState, navController, scope2, entry2, composer2, intValue2);
            default:
                androidx.compose.animation.l_2 scope3 = (androidx.compose.animation.l_2) o;
                m0_2 entry3 = (m0_2) o1;
                e0_2 composer3 = (e0_2) o2;
                int intValue3 = (Integer) o3;
                OrderDetailDependencies dependencies3 = (OrderDetailDependencies) this.first;
                // Here the controller goes before the callback, unlike modes 0 and 1, where it
                // follows both captured values.
                OneArgAction onNavigate = (OneArgAction) this.second;
                return MainScreenKt.orderDetailDestination(dependencies3, navController, onNavigate, scope3, entry3, composer3, intValue3);
        }
    }
}
