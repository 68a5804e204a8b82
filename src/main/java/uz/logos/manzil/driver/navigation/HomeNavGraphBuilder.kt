/*
 * Holds the title state, dependency sources, reducer, callbacks and drawer state that a home
 * screen needs, and hands them on under the route string "home" when invoked with a builder
 * argument. The content lambda only captures these fields. Each time it is called it passes all
 * twelve unchanged, in a fixed order, to AppNavHostKt.createHomeRoute, followed by the four values
 * it receives.
 */
package uz.logos.manzil.driver.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.compose.o_2
import androidx.navigation.p1_2
import bidding.dependencies.OffersDependencies
import bidding.dependencies.SubmitQuoteDependencies
import driver.DriverStateReducer
import functions.ComposeFunction0
import functions.ComposeFunctionInt
import functions.OneArgAction
import app.notifications.di.NotificationsDependencies
import app.orders.di.OrderDetailDependencies
import app.orders.di.OrdersDependencies
import profile.dependencies.ProfileDependencies
import uz.logos.manzil.driver.push.PushOrderTarget

// Registers the "home" destination in the NavHost graph.
class HomeNavGraphBuilder(
    @JvmField val `$topBarTitle`: MutableState<String>,
    @JvmField val `$ordersDiSource`: OrdersDependencies,
    @JvmField val `$profileDiSource`: ProfileDependencies,
    @JvmField val `$orderDiSource`: OrderDetailDependencies,
    @JvmField val `$submitQuoteDependencies`: SubmitQuoteDependencies,
    @JvmField val `$notificationsDependencies`: NotificationsDependencies,
    @JvmField val `$driverStateReducer`: DriverStateReducer,
    @JvmField val `$offersDiSource`: OffersDependencies,
    @JvmField val `$onOrderClick`: ComposeFunction0,
    @JvmField val `$pendingOrderTarget`: PushOrderTarget,
    @JvmField val `$onLogoutClick`: ComposeFunction0,
    @JvmField val `$drawerState`: MutableState<*>,
) : OneArgAction {

    override fun `invoke`(`p`: Any): Any {
        // Any argument that is not a p1_2 makes this cast throw ClassCastException.
        val builder = `p` as p1_2
        // The arguments are positional, so their order must match createHomeRoute's parameter list
        // exactly.
        val content = ComposeFunctionInt { given0, given1, given2, given3 ->
            AppNavHostKt.createHomeRoute(
                `$topBarTitle`, `$ordersDiSource`, `$profileDiSource`, `$orderDiSource`,
                `$submitQuoteDependencies`, `$notificationsDependencies`, `$driverStateReducer`, `$offersDiSource`,
                `$onOrderClick`, `$pendingOrderTarget`, `$onLogoutClick`, `$drawerState`,
                given0, given1, given2, given3
            )
        }
        // The builder, the route string "home" and the wrapped content lambda are passed to o_2.a,
        // and the other values go through as given.
        o_2.a(
            builder, "home", null,
            androidx.compose.runtime.internal.f_2(-364720430, content, true), 254
        )
        // Returning Unit satisfies the Any return type of OneArgAction.
        return Unit
    }
}
