/*
 * A four-argument composable lambda that forwards a SubmitQuoteDependencies and a controller to
 * MainScreenKt. It chooses editQuoteDestination for mode 0 and submitQuoteDestination for any
 * other mode, and returns what that call returns.
 */
package uz.logos.manzil.driver.navigation;

import androidx.compose.runtime.e0_2;
import androidx.navigation.m0_2;
import androidx.navigation.p2_2;

import bidding.dependencies.SubmitQuoteDependencies;

import functions.ComposeFunctionInt;

public final class NavExitTransition implements ComposeFunctionInt {
    public final int mode;
    public final SubmitQuoteDependencies state;
    public final p2_2 navController;

    /**
     * Callers pass mode last here, as in NavEnterTransition, whereas NavTransitionContent's
     * general constructor takes it first.
     */
    public NavExitTransition(SubmitQuoteDependencies state, p2_2 navController, int mode) {
        this.mode = mode;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.animation.l_2 scope = (androidx.compose.animation.l_2) o;
        m0_2 entry = (m0_2) o1;
        e0_2 composer = (e0_2) o2;
        int intValue = (Integer) o3;
        switch (this.mode) {
            case 0:
                return MainScreenKt.editQuoteDestination(state, navController, scope, entry, composer, intValue);
            default:
                return MainScreenKt.submitQuoteDestination(state, navController, scope, entry, composer, intValue);
        }
    }
}
