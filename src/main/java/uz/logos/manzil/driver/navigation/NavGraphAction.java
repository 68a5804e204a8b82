/*
 * A no-argument callback on a navigation controller whose mode selects one of five actions. These
 * are a plain c() call, q0_2.b with the "fleet" route, q0_2.d with the orders tab route, or a
 * graph m() call built on the bidding route. The fifth is a call chain from a() on the bidding tab
 * route that passes true with "driver_assigned", followed by q0_2.d to that same route.
 */
package uz.logos.manzil.driver.navigation;

import functions.ComposeFunction0;

import androidx.navigation.p2_2;
import androidx.navigation.q0_2;
import androidx.navigation.x2_2;

import java.util.List;

import kotlin.Unit;

public final class NavGraphAction implements ComposeFunction0 {
    public final int mode;
    public final p2_2 navController;

    public NavGraphAction(p2_2 navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        // p2_2 is assignable to q0_2, so the field can be handed straight to the static q0_2
        // helpers below.
        q0_2 navController = this.navController;
        switch (currentMode) {
            // Modes 0, 1, 3, 4, 5, 6, 9 and 10 all make exactly this single c() call.
            case 0:
                List<String> argKeys = MainScreenKt.editQuoteArgKeys;
                navController.c();
                return unit;
            case 1:
                List<String> argKeys2 = MainScreenKt.editQuoteArgKeys;
                navController.c();
                return unit;
            case 2:
                List<String> argKeys3 = MainScreenKt.editQuoteArgKeys;
                q0_2.b(navController, "fleet");
                return unit;
            case 3:
                List<String> argKeys4 = MainScreenKt.editQuoteArgKeys;
                navController.c();
                return unit;
            case 4:
                List<String> argKeys5 = MainScreenKt.editQuoteArgKeys;
                navController.c();
                return unit;
            case 5:
                List<String> argKeys6 = MainScreenKt.editQuoteArgKeys;
                navController.c();
                return unit;
            case 6:
                List<String> argKeys7 = MainScreenKt.editQuoteArgKeys;
                navController.c();
                return unit;
            case 7:
                List<String> argKeys8 = MainScreenKt.editQuoteArgKeys;
                q0_2.d(navController, OrderTab.ORDERS.tabRoute);
                return unit;
            case 8:
                List<String> argKeys9 = MainScreenKt.editQuoteArgKeys;
                // Uses route rather than tabRoute, unlike mode 7 and the default branch.
                String route = OrderTab.BIDDING.route;
                NavLambdas navLambdas = new NavLambdas(2);
                // Calling getClass() throws NullPointerException right away if the controller or
                // its b field is null.
                navController.getClass();
                androidx.navigation.internal.j_2 graph = navController.b;
                graph.getClass();
                graph.m(route, x2_2.a(navLambdas));
                return unit;
            case 9:
                List<String> argKeys10 = MainScreenKt.editQuoteArgKeys;
                navController.c();
                return unit;
            case 10:
                List<String> argKeys11 = MainScreenKt.editQuoteArgKeys;
                navController.c();
                return unit;
            // Reached by 11 and by any value outside 0 to 10. The "driver_assigned" call on the
            // chain from a(tabRoute) runs before q0_2.d, and both use the same bidding tabRoute.
            default:
                List<String> argKeys12 = MainScreenKt.editQuoteArgKeys;
                OrderTab orderTab = OrderTab.BIDDING;
                navController.a(orderTab.tabRoute).b().b(true, "driver_assigned");
                q0_2.d(navController, orderTab.tabRoute);
                return unit;
        }
    }
}
