/*
 * A four-argument composable lambda that picks one of two MainScreenKt destinations for a
 * DriverStateReducer and a controller. Mode 0 gives assignDriverDestination and any other mode
 * gives fleetDestination, and the call's result is returned as is.
 */
package uz.logos.manzil.driver.navigation;

import androidx.compose.runtime.e0_2;
import androidx.navigation.m0_2;
import androidx.navigation.p2_2;

import drivers.DriverStateReducer;

import functions.ComposeFunctionInt;

public final class NavEnterTransition implements ComposeFunctionInt {
    public final int mode;
    public final DriverStateReducer viewModel;
    public final p2_2 navController;

    public NavEnterTransition(DriverStateReducer viewModel, p2_2 navController, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.animation.l_2 scope = (androidx.compose.animation.l_2) o;
        m0_2 entry = (m0_2) o1;
        e0_2 composer = (e0_2) o2;
        // The fourth argument must be a non-null Integer. It is unboxed and passed through after
        // the scope, entry and composer, in that order.
        int intValue = (Integer) o3;
        switch (this.mode) {
            case 0:
                return MainScreenKt.assignDriverDestination(viewModel, navController, scope, entry, composer, intValue);
            default:
                return MainScreenKt.fleetDestination(viewModel, navController, scope, entry, composer, intValue);
        }
    }
}
