/*
 * Builds the driver app's navigation graph when called with a nav host builder, and adds three
 * nested graphs (orders, bidding, profile) to that host in that order. Each graph is constructed
 * from the host's provider and a tab's title and route. Destinations are then registered on it,
 * each with a route pattern, its declared string arguments and a content object that carries the
 * needed dependencies and navController. The flags showBidding, showProfile, notificationsEnabled
 * and fleetEnabled never decide which destinations exist. They are only passed through to the
 * bidding and profile content.
 */
package uz.logos.manzil.driver.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.f_2
import androidx.navigation.b0_2
import androidx.navigation.compose.o_2
import androidx.navigation.k0_2
import androidx.navigation.l1_2
import androidx.navigation.p1_2
import androidx.navigation.p2_2
import androidx.navigation.t3_2
import androidx.navigation.z2_2

import bidding.dependencies.OffersDependencies
import bidding.dependencies.SubmitQuoteDependencies
import drivers.DriverStateReducer
import functions.ComposeFunction0
import functions.ComposeFunctionInt
import functions.OneArgAction
import app.notifications.di.NotificationsDependencies
import app.orders.di.OrderDetailDependencies
import app.orders.di.OrdersDependencies
import profile.dependencies.ProfileDependencies
import identitymodel.IdentityState

/**
 * Holds every callback, state holder and flag the destinations need. The class only hands them to
 * content objects as it builds them and changes none of them itself.
 */
class DriverNavGraph(
    val onBid: ComposeFunction0,
    val onLogout: ComposeFunction0,
    val onItemClick: OneArgAction,
    val selectedTab: MutableState<*>,
    val errorState: MutableState<*>,
    val navController: p2_2,
    val assignDriverState: DriverStateReducer,
    val driverRepository: OrderDetailDependencies,
    val session: OrdersDependencies,
    val editState: IdentityState,
    val biddingState: OffersDependencies,
    val bidActions: SubmitQuoteDependencies,
    val profileState: ProfileDependencies,
    val orderStore: OrderStore,
    val notificationsState: NotificationsDependencies,
    val showBidding: Boolean,
    val showProfile: Boolean,
    val notificationsEnabled: Boolean,
    val fleetEnabled: Boolean,
) : OneArgAction {

    /**
     * The argument must be a p1_2, or the cast throws ClassCastException. The host's l list
     * receives the finished graphs, and its h value is shared as the provider of all three graphs.
     */
    override fun invoke(value: Any?): Any? {
        val navHost = value as p1_2
        val destinations = navHost.l
        val provider = navHost.h

        // Orders tab graph
        val ordersTab = OrderTab.ORDERS
        // The first destination added below is registered under the same tab title, with a null
        // argument list.
        val ordersGraph = p1_2(provider, ordersTab.title, ordersTab.route)
        o_2.a(
            ordersGraph, ordersTab.title, null,
            f_2(-1071414452, OrderScreenContent(0, navController, session, orderStore), true), 254,
        )
        // This one type object is reused for every argument in all three graphs, so every route
        // argument is declared as a string.
        val stringType = z2_2.n
        // orderId is a path segment and is required, while num is an optional query parameter;
        // NavRouteActions variant 2 fills this pattern, for example "order_detail/42?num=A%207".
        val orderDetailArguments = listOf(
            requiredStringArgument("orderId", stringType),
            optionalStringArgument("num", stringType),
        )
        o_2.a(
            ordersGraph, "order_detail/{orderId}?num={num}", orderDetailArguments,
            f_2(1710770115, OrderScreenContent(driverRepository, navController, onItemClick), true), 252,
        )
        // Every key in editQuoteArgKeys, plus orderId, is declared as required.
        val editQuoteArguments = (editQuoteArgKeys + listOf("orderId")).map { name ->
            requiredStringArgument(name, stringType)
        }
        o_2.a(
            ordersGraph, editQuoteRoute, editQuoteArguments,
            f_2(-649274172, QuoteScreenContent(bidActions, navController, 1), true), 252,
        )
        val submitQuoteArguments = (submitQuoteArgKeys + listOf("orderId")).map { name ->
            requiredStringArgument(name, stringType)
        }
        // Adapter that forwards the four composable arguments to submitQuoteDestination, with
        // navController put first.
        val submitQuoteContent = object : ComposeFunctionInt {
            override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
                submitQuoteDestination(navController, first, second, third, fourth)
        }
        o_2.a(
            ordersGraph, submitQuoteRoute, submitQuoteArguments,
            f_2(1285648837, submitQuoteContent, true), 252,
        )
        // The graph is appended only after all four of its destinations have been registered.
        destinations.add((ordersGraph as l1_2).a())

        // Bidding tab graph
        val biddingTab = OrderTab.BIDDING
        val biddingGraph = p1_2(provider, biddingTab.title, biddingTab.route)
        // showBidding reaches only this content; the bidding graph is added whatever its value.
        val biddingContent = object : ComposeFunctionInt {
            override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
                biddingDestination(
                    biddingState, showBidding, onBid, navController, editState,
                    first, second, third, fourth,
                )
        }
        o_2.a(
            biddingGraph, biddingTab.title, null,
            f_2(-1705576701, biddingContent, true), 254,
        )
        // Only orderId is required here. NavOverlayCallback variant 0 builds this route with
        // offerId set to null.
        val offerDetailArguments = listOf(
            requiredStringArgument("orderId", stringType),
            optionalStringArgument("offerId", stringType),
            optionalStringArgument("num", stringType),
            optionalStringArgument("plate", stringType),
        )
        val offerDetailContent = object : ComposeFunctionInt {
            override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
                offerDetailDestination(
                    driverRepository, editState, navController, onItemClick,
                    first, second, third, fourth,
                )
        }
        o_2.a(
            biddingGraph, "offer_detail/{orderId}?offerId={offerId}&num={num}&plate={plate}",
            offerDetailArguments, f_2(504134074, offerDetailContent, true), 252,
        )
        // The keys and the two ids are all required, and note is appended last as the only
        // optional argument.
        val offerEditArguments = (offerEditArgKeys + listOf("orderId", "offerId")).map { name ->
            requiredStringArgument(name, stringType)
        } + optionalStringArgument("note", stringType)
        o_2.a(
            biddingGraph, offerEditRoute, offerEditArguments,
            f_2(244306555, QuoteScreenContent(bidActions, navController, 0), true), 252,
        )
        // assignDriverRoute builds this pattern, and both NavOverlayCallback and NavRouteActions
        // use it to reach this destination.
        val assignDriverArguments = listOf(
            requiredStringArgument("orderId", stringType),
            optionalStringArgument("max", stringType),
            optionalStringArgument("replace", stringType),
        )
        o_2.a(
            biddingGraph, "assign_driver/{orderId}?max={max}&replace={replace}", assignDriverArguments,
            f_2(-15520964, DriverScreenContent(assignDriverState, navController, 0), true), 252,
        )
        destinations.add((biddingGraph as l1_2).a())

        // Profile tab graph
        val profileTab = OrderTab.PROFILE
        val profileGraph = p1_2(provider, profileTab.title, profileTab.route)
        // The profile start content is the only one that receives every flag together with
        // selectedTab and errorState.
        val profileContent = object : ComposeFunctionInt {
            override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
                profileDestination(
                    profileState, showBidding, showProfile, notificationsEnabled, fleetEnabled,
                    editState, onBid, navController, onLogout, selectedTab, errorState,
                    first, second, third, fourth,
                )
        }
        o_2.a(
            profileGraph, profileTab.title, null,
            f_2(1233890180, profileContent, true), 254,
        )
        // This is registered even when notificationsEnabled is false. Its content is the non-zero
        // branch of NavOverlayCallback.
        o_2.a(
            profileGraph, "notifications", null,
            f_2(-851366341, NavOverlayCallback(notificationsState, navController, 1), true), 254,
        )
        // This has the same argument shape as order_detail but a separate route inside the profile
        // graph; NavRouteActions variant 0 builds it.
        val profileOrderDetailArguments = listOf(
            requiredStringArgument("orderId", stringType),
            optionalStringArgument("num", stringType),
        )
        o_2.a(
            profileGraph, "profile_order_detail/{orderId}?num={num}", profileOrderDetailArguments,
            f_2(-1111193860, OrderScreenContent(1, navController, driverRepository, editState), true), 252,
        )
        // The fleet destination is added whatever the value of fleetEnabled.
        o_2.a(
            profileGraph, "fleet", null,
            f_2(-1371021379, DriverScreenContent(assignDriverState, navController, 1), true), 254,
        )
        destinations.add((profileGraph as l1_2).a())
        return Unit
    }

    /**
     * Builds an argument of the given type with no other setting changed.
     */
    private fun requiredStringArgument(name: String, stringType: t3_2): b0_2 {
        val argumentBuilder = k0_2()
        val spec = argumentBuilder.a
        spec.a = stringType
        return b0_2(name, spec.a())
    }

    /**
     * Differs from requiredStringArgument only in setting spec.b to true before the argument is
     * built.
     */
    private fun optionalStringArgument(name: String, stringType: t3_2): b0_2 {
        val argumentBuilder = k0_2()
        val spec = argumentBuilder.a
        spec.a = stringType
        spec.b = true
        argumentBuilder.a()
        return b0_2(name, spec.a())
    }
}
