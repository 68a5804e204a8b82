/*
 * Hosts the driver app's main navigation: a Scaffold with the tab bar over a NavHost that holds
 * the three tabs and the detail, quote, fleet and notification flows. Every destination shares one
 * NavController, and values travel between screens as Uri-encoded route segments, rebuilt by the
 * route helpers at the end of the file and read back in the same order. Results go back up the
 * stack as boolean flags written into a lower entry's SavedStateHandle just before popping to it;
 * the tab screen collects the flag and clears it through a callback. Bids and quote edits pass
 * through a role gate that shows a sign-in or pending-review dialog instead of navigating.
 */
@file:JvmName("MainScreenKt")

package uz.logos.manzil.driver.navigation

import android.net.Uri
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

import app.driver.screens.BottomBar
import app.driver.screens.BottomBarItem
import app.notifications.di.NotificationsDependencies
import app.orders.di.OrderDetailDependencies
import app.orders.di.OrdersDependencies
import app.theme.ThemeValues
import bidding.dependencies.OffersDependencies
import bidding.dependencies.SubmitQuoteDependencies
import drivers.DriverStateReducer
import identitymodel.IdentityRole
import identitymodel.IdentityState
import orders.ui.OrderDetailUiModel
import profile.dependencies.ProfileDependencies
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.bidding.ui.view.OffersScreen
import uz.logos.manzil.driver.bidding.ui.view.QuoteSentScreen
import uz.logos.manzil.driver.bidding.ui.view.SubmitQuoteScreen
import uz.logos.manzil.driver.designsystem.component.feedback.SignInDialog
import uz.logos.manzil.driver.drivers.ui.view.ProfileScreen
import uz.logos.manzil.driver.fleet.ui.view.AssignDriverScreen
import uz.logos.manzil.driver.fleet.ui.view.FleetScreen
import uz.logos.manzil.driver.notifications.ui.view.NotificationsScreen
import uz.logos.manzil.driver.orders.ui.view.OrderDetailScreen
import uz.logos.manzil.driver.orders.ui.view.OrdersScreen
import uz.logos.manzil.driver.push.PushOrderTarget

@Composable
fun MainScreen(
    identityState: IdentityState? = null,
    onLogout: () -> Unit = {},
    ordersDependencies: OrdersDependencies,
    profileDependencies: ProfileDependencies,
    orderDetailDependencies: OrderDetailDependencies,
    submitQuoteDependencies: SubmitQuoteDependencies,
    notificationsDependencies: NotificationsDependencies,
    fleetDependencies: DriverStateReducer,
    offersDependencies: OffersDependencies,
    onOpenProfile: () -> Unit = {},
    pushTarget: PushOrderTarget? = null,
    onPushHandled: () -> Unit = {},
) {
    // The single controller used by the NavHost, the bottom bar, the push effect and every
    // navigation lambda below.
    val navController = rememberNavController()
    // Dialog visibility is plain remembered state, set from callbacks and read at the end of this
    // composable, so the dialogs draw over the Scaffold.
    var showSignInDialog by remember { mutableStateOf(false) }
    var showPendingDialog by remember { mutableStateOf(false) }
    // Every assignment in this file sets the same resource, so the guest dialog always shows this
    // message.
    var guestMessageRes by remember { mutableStateOf(R.string.alMsgAuthBidGuest) }

    // A missing identity or a null role counts as guest, so the screen starts gated until the role
    // is known.
    val isGuest = identityState?.role?.let { it == IdentityRole.GUEST } ?: true
    // These comparisons are false when identityState is null, so an absent identity is only ever
    // treated as guest.
    val isPending = identityState?.role == IdentityRole.PENDING_REVIEW
    val isRejected = identityState?.role == IdentityRole.REJECTED
    val isDriver = identityState?.isDriver == true
    val isResolving = identityState?.role == IdentityRole.RESOLVING

    // Runs the action only for verified accounts; otherwise shows the matching dialog
    val requireVerified: (() -> Unit) -> Unit = { action ->
        when (identityState?.role) {
            // PENDING_REVIEW blocks the action and only opens the pending dialog.
            IdentityRole.PENDING_REVIEW -> showPendingDialog = true
            // GUEST and a null role (including a null identityState) open the sign-in dialog;
            // every other role, REJECTED and RESOLVING included, runs the action.
            IdentityRole.GUEST, null -> {
                guestMessageRes = R.string.alMsgAuthBidGuest
                showSignInDialog = true
            }
            else -> action()
        }
    }

    // Guest is checked first, so a guest flagged as driver still maps to GUEST; OrdersScreen
    // receives the enum name as a string.
    val accountType = when {
        isGuest -> AccountType.GUEST
        isDriver -> AccountType.DRIVER
        else -> AccountType.COMPANY
    }

    /* =========================
       PUSH → NAVIGATION
       ========================= */
    LaunchedEffect(pushTarget) {
        // The effect restarts each time pushTarget changes, and a null target does nothing.
        val target = pushTarget ?: return@LaunchedEffect
        // Opens the offer detail with no offer id and no plate, pushed on top of whatever is
        // showing, so the OFFERS tab may be absent below it.
        navController.navigate(
            offerDetailRoute(target.actualOrderId, null, target.displayOrderId, null)
        )
        // Called after navigating so the caller can clear the target; without that, an identical
        // target would not relaunch the effect anyway, because the key is unchanged.
        onPushHandled()
    }

    // Collecting the entry as state recomposes this screen on every navigation, which keeps the
    // tab selection and bar visibility current.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination
    // Picks the first tab whose route appears in the current destination's hierarchy; when none
    // matches, as on a detail screen, ORDERS is used.
    val selectedOrdersTab = OrderTab.entries.firstOrNull { tab ->
        currentDestination?.hierarchy?.any { it.route == tab.route } == true
    } ?: OrderTab.ORDERS
    // This is the registered route pattern, for example "order_detail/{orderId}?num={num}", which
    // is why prefixes are matched. "profile_order_detail" is listed on its own because it does not
    // start with "order_detail".
    val currentRoute = currentDestination?.route
    // Detail and flow screens are shown without the bottom bar
    val hideBottomBar = listOf(
        "order_detail",
        "submit_quote",
        "quote_sent",
        "notifications",
        "fleet",
        "offer_detail",
        "assign_driver",
        "edit_quote",
        "profile_order_detail"
    ).any { prefix -> currentRoute != null && currentRoute.startsWith(prefix) }

    // WindowInsets(0) keeps Scaffold from adding system-bar padding to the content, so
    // innerPadding only accounts for the bottom bar.
    Scaffold(
        bottomBar = { orderTabsDestination(hideBottomBar, selectedOrdersTab, navController, navBackStackEntry) },
        containerColor = ThemeValues.colors.background,
        contentWindowInsets = WindowInsets(0)
    ) { innerPadding ->
        NavHost(
            navController = navController,
            startDestination = OrderTab.ORDERS.route,
            modifier = Modifier.padding(innerPadding)
        ) {
            // The feed watches "refresh_feed_after_bid", which the quote-sent screen sets on this
            // entry; the clear callback resets it so one refresh happens per submitted bid.
            composable(OrderTab.ORDERS.route) { entry ->
                val refreshFeed by entry.savedStateHandle
                    .getStateFlow("refresh_feed_after_bid", false)
                    .collectAsState()
                // orderId goes into the route unencoded, while the display number is encoded
                // because it travels in the query.
                OrdersScreen(
                    ordersDependencies,
                    accountType.name,
                    refreshFeed,
                    { entry.savedStateHandle["refresh_feed_after_bid"] = false },
                    { orderId, displayId ->
                        navController.navigate("order_detail/$orderId?num=${Uri.encode(displayId)}")
                    }
                )
            }

            // The offers tab reads two independent flags, both set through returnToOffers, and
            // clears each one through its own callback.
            composable(OrderTab.OFFERS.route) { entry ->
                val bidEdited by entry.savedStateHandle
                    .getStateFlow("bid_edited", false)
                    .collectAsState()
                val driverAssigned by entry.savedStateHandle
                    .getStateFlow("driver_assigned", false)
                    .collectAsState()
                // For drivers the plate is dropped before building the detail route, so their
                // offer detail opens without one.
                OffersScreen(
                    offersDependencies,
                    isGuest,
                    onLogout,
                    bidEdited,
                    { entry.savedStateHandle["bid_edited"] = false },
                    driverAssigned,
                    { entry.savedStateHandle["driver_assigned"] = false },
                    { orderId, maxDrivers, replaceDriverId ->
                        navController.navigate(assignDriverRoute(maxDrivers, orderId, replaceDriverId))
                    },
                    { orderId, offerId, displayId, orderPlate ->
                        val plate = if (identityState?.isDriver == true) null else orderPlate
                        // A null offerId builds the route without that parameter; the detail then
                        // treats it as a fresh quote.
                        navController.navigate(offerDetailRoute(orderId, offerId, displayId, plate))
                    }
                )
            }

            composable(OrderTab.PROFILE.route) {
                // isDriver is recomputed inline here; it has the same value as the isDriver val
                // above.
                profileDependencies.ProfileScreen(
                    isGuest = isGuest,
                    isVerificationPending = isPending,
                    isVerificationRejected = isRejected,
                    isUnregistered = isResolving,
                    isDriver = identityState != null && identityState.isDriver,
                    onSignInClick = onLogout,
                    onFleetRosterClick = {
                        if (isGuest) {
                            // This gate checks only for guest, so pending and rejected accounts
                            // still reach the fleet screen.
                            guestMessageRes = R.string.alMsgAuthBidGuest
                            showSignInDialog = true
                        } else {
                            // Plain route with no arguments, matching the "fleet" destination
                            // registered below.
                            navController.navigate("fleet")
                        }
                    },
                    onNotificationsClick = { navController.navigate("notifications") },
                    onSignedOut = onOpenProfile
                )
            }

            // Only "num" is nullable; orderId is a path segment, and a missing value falls back to
            // an empty string.
            composable(
                route = "order_detail/{orderId}?num={num}",
                arguments = listOf(navArgument("num") { nullable = true })
            ) { entry ->
                val orderId = entry.arguments?.getString("orderId") ?: ""
                // Decodes the display number and falls back to the order id when it is missing or
                // blank: for orderId "42" with no num, the screen shows "42".
                val displayId = entry.arguments?.getString("num")?.let { Uri.decode(it) }?.ifBlank { orderId } ?: orderId
                // Both the submit and the edit callback go through requireVerified to a new
                // submit_quote route, so editing from this screen starts a fresh quote form.
                OrderDetailScreen(
                    orderDetailDependencies,
                    orderId,
                    displayId,
                    true,
                    onBack = { navController.popBackStack() },
                    onSubmitQuote = { detail ->
                        requireVerified { navController.navigate(submitQuoteRouteFor(detail, displayId)) }
                    },
                    onEditQuote = { detail ->
                        requireVerified { navController.navigate(submitQuoteRouteFor(detail, displayId)) }
                    }
                )
            }

            // Same route shape as order_detail but with different fixed flags, and back as the
            // only callback.
            composable(
                route = "profile_order_detail/{orderId}?num={num}",
                arguments = listOf(navArgument("num") { nullable = true })
            ) { entry ->
                val orderId = entry.arguments?.getString("orderId") ?: ""
                val displayId = entry.arguments?.getString("num")?.let { Uri.decode(it) }?.ifBlank { orderId } ?: orderId
                OrderDetailScreen(
                    orderDetailDependencies,
                    orderId,
                    displayId,
                    false,
                    true,
                    false,
                    { navController.popBackStack() },
                    isDriver = identityState != null && identityState.isDriver
                )
            }

            // offerId, num and plate are all optional query arguments, matching the three shapes
            // offerDetailRoute can build.
            composable(
                route = "offer_detail/{orderId}?offerId={offerId}&num={num}&plate={plate}",
                arguments = listOf(
                    navArgument("offerId") { nullable = true },
                    navArgument("num") { nullable = true },
                    navArgument("plate") { nullable = true }
                )
            ) { entry ->
                val orderId = entry.arguments?.getString("orderId") ?: ""
                // A null offerId means no existing offer, and it sets the screen's fourth argument
                // to false.
                val offerId = entry.arguments?.getString("offerId")
                val displayId = entry.arguments?.getString("num")?.let { Uri.decode(it) }?.ifBlank { orderId } ?: orderId
                // A blank plate is treated as absent so the screen never receives an empty plate.
                val plate = entry.arguments?.getString("plate")?.let { Uri.decode(it) }?.takeIf { it.isNotBlank() }
                OrderDetailScreen(
                    orderDetailDependencies,
                    orderId,
                    displayId,
                    offerId != null,
                    true,
                    onBack = { navController.popBackStack() },
                    onEditQuote = { detail ->
                        requireVerified {
                            // With no offer the edit callback falls back to the submit form; with
                            // an offer it opens the edit form for that offer.
                            if (offerId == null) {
                                navController.navigate(submitQuoteRouteFor(detail, displayId))
                            } else {
                                // Segments follow editQuoteArgKeys (num, amt, oc, oa, dc, da, ld,
                                // cur); "0" fills the amount slot and the edit destination turns
                                // it back into an empty amount. Each value is encoded so a "/"
                                // inside a city or area cannot split the path. No note is
                                // appended, so the edit form gets an empty note.
                                navController.navigate(
                                    "edit_quote/${Uri.encode(detail.id)}/${Uri.encode(offerId)}/" +
                                        listOf(
                                            displayId, "0", detail.originCity, detail.originArea,
                                            detail.destinationCity, detail.destinationArea,
                                            detail.loadDate, detail.currencyCode
                                        ).joinToString("/") { Uri.encode(it) }
                                )
                            }
                        }
                    },
                    onAssignDrivers = { assignOrderId, maxDrivers ->
                        navController.navigate(assignDriverRoute(maxDrivers, assignOrderId, null))
                    },
                    onReplaceDriver = { driverId ->
                        navController.navigate(assignDriverRoute(1, orderId, driverId))
                    },
                    isDriver = identityState != null && identityState.isDriver,
                    orderPlate = plate,
                    onOpenFleet = { navController.navigate("fleet") }
                )
            }

            // Opening an order from a notification uses the same order_detail route as the feed.
            composable("notifications") {
                NotificationsScreen(
                    dependencies = notificationsDependencies,
                    onBack = { navController.popBackStack() },
                    onOrderOpen = { actualOrderId, displayOrderId ->
                        navController.navigate("order_detail/$actualOrderId?num=${Uri.encode(displayOrderId)}")
                    }
                )
            }

            // FleetScreen is an extension on the fleet dependencies, which are passed as
            // fleetDependencies.
            composable("fleet") {
                fleetDependencies.FleetScreen(
                    onBack = { navController.popBackStack() }
                )
            }

            // max and replace are optional; a replace id means one assigned driver is swapped, and
            // its absence means drivers are added.
            composable(
                route = "assign_driver/{orderId}?max={max}&replace={replace}",
                arguments = listOf(
                    navArgument("max") { nullable = true },
                    navArgument("replace") { nullable = true }
                )
            ) { entry ->
                val orderId = entry.arguments?.getString("orderId") ?: ""
                // A missing or non-numeric max, for example "abc", becomes 1.
                val maxDrivers = entry.arguments?.getString("max")?.toIntOrNull() ?: 1
                val replaceDriverId = entry.arguments?.getString("replace")
                // On success the fifth callback returns to the offers tab with "driver_assigned"
                // set, or simply goes back when the tab is not on the stack.
                fleetDependencies.AssignDriverScreen(
                    orderId,
                    maxDrivers,
                    replaceDriverId,
                    { navController.popBackStack() },
                    { navController.returnToOffers("driver_assigned") }
                )
            }

            // Arguments are read positionally from the keys in SUBMIT_QUOTE_ROUTE, as written by
            // submitQuoteRouteFor.
            composable(SUBMIT_QUOTE_ROUTE) { entry ->
                val bundle = entry.arguments
                // Missing keys decode from an empty string, so every field is a non-null String.
                fun arg(key: String) = Uri.decode(bundle?.getString(key) ?: "")
                val orderId = arg("orderId")
                // A blank order number falls back to the order id, as in the detail routes.
                val orderNo = arg("num").ifBlank { orderId }
                val originCity = arg("oc")
                val originAddress = arg("oa")
                val destCity = arg("dc")
                val destAddress = arg("da")
                // onSubmitted builds quote_sent segments in quoteSentArgKeys order (num, amt, cur,
                // oc, oa, dc, da); the load date is not carried forward.
                SubmitQuoteScreen(
                    submitQuoteDependencies,
                    orderId,
                    orderNo,
                    originCity,
                    originAddress,
                    destCity,
                    destAddress,
                    arg("ld"),
                    arg("cur"),
                    onBack = { navController.popBackStack() },
                    onSubmitted = { amount, currency ->
                        navController.navigate(
                            "quote_sent/${Uri.encode(orderId)}/" +
                                listOf(orderNo, amount, currency, originCity, originAddress, destCity, destAddress)
                                    .joinToString("/") { Uri.encode(it) }
                        )
                    },
                )
            }

            // The confirmation screen only displays the values decoded from its route; it loads
            // nothing itself.
            composable(QUOTE_SENT_ROUTE) { entry ->
                val bundle = entry.arguments
                val onBack: () -> Unit = { navController.popBackStack() }
                fun arg(key: String) = Uri.decode(bundle?.getString(key) ?: "")
                val orderId = arg("orderId")
                // Re-reads orderId instead of reusing the val above; the result is the same.
                val orderNo = arg("num").ifBlank { arg("orderId") }
                val amount = arg("amt")
                val currency = arg("cur")
                val originCity = arg("oc")
                val originAddress = arg("oa")
                val destCity = arg("dc")
                val destAddress = arg("da")
                // "View my jobs" and "Back to feed" both return to the feed, refreshed.
                val toFeed: () -> Unit = {
                    navController.popBackStack(route = OrderTab.ORDERS.route, inclusive = false)
                    navController.currentBackStackEntry?.savedStateHandle?.set("refresh_feed_after_bid", true)
                }
                // toFeed fills both of the first two callbacks. It pops to the feed first, so the
                // flag lands on the feed's entry. If the feed is not on the stack, the pop fails
                // and the flag goes on the current entry instead.
                QuoteSentScreen(
                    orderId,
                    orderNo,
                    amount,
                    currency,
                    originCity,
                    originAddress,
                    destCity,
                    destAddress,
                    toFeed,
                    toFeed,
                    onBack
                )
            }

            // "note" is the only optional argument; the rest are required path segments in
            // editQuoteArgKeys order.
            composable(
                route = EDIT_QUOTE_ROUTE,
                arguments = listOf(navArgument("note") { nullable = true })
            ) { entry ->
                val bundle = entry.arguments
                fun arg(key: String) = Uri.decode(bundle?.getString(key) ?: "")
                val orderId = arg("orderId")
                val orderNo = arg("num").ifBlank { arg("orderId") }
                val originCity = arg("oc")
                val originAddress = arg("oa")
                val destCity = arg("dc")
                val destAddress = arg("da")
                val loadDate = arg("ld")
                val currency = arg("cur")
                // The offer being edited; passing it, the amount and the note is what makes
                // SubmitQuoteScreen edit instead of create.
                val offerId = arg("offerId")
                // "0" stands for no amount given
                val amount = arg("amt").let { prefilledAmount ->
                    if (prefilledAmount == "0") "" else prefilledAmount
                }
                // No shown caller appends a note, so this is usually the empty string.
                val note = arg("note")
                // After a successful edit, the screen returns to the offers tab with "bid_edited"
                // set so the list reloads.
                SubmitQuoteScreen(
                    submitQuoteDependencies,
                    orderId,
                    orderNo,
                    originCity,
                    originAddress,
                    destCity,
                    destAddress,
                    loadDate,
                    currency,
                    offerId,
                    amount,
                    note,
                    onBack = { navController.popBackStack() },
                    onSubmitted = { _, _ -> navController.returnToOffers("bid_edited") },
                )
            }
        }
    }

    // Signing in from the guest dialog closes it and calls onLogout, which ends the guest session
    // so the caller can show sign-in.
    if (showSignInDialog) {
        SignInDialog(
            onDismiss = { showSignInDialog = false },
            title = stringResource(R.string.alTtlAuthRequired),
            message = stringResource(guestMessageRes),
            signInText = stringResource(R.string.btnSignInDriver),
            cancelText = stringResource(R.string.btnCancel),
            onSignIn = {
                showSignInDialog = false
                onLogout()
            }
        )
    }

    // The pending dialog reuses the sign-in dialog layout, but both buttons only close it.
    if (showPendingDialog) {
        SignInDialog(
            onDismiss = { showPendingDialog = false },
            title = stringResource(R.string.lblAuthGatePendingTitle),
            message = stringResource(R.string.alMsgAuthBidPending),
            signInText = stringResource(R.string.btnGotIt),
            cancelText = stringResource(R.string.btnCancel),
            onSignIn = { showPendingDialog = false }
        )
    }
}

/**
 * Sets [flag] on the offers tab's entry, the screen that reads it, and returns there; the offer's
 * detail between them is left too. Without the offers tab below (an offer opened from a push), it
 * only goes back.
 */
private fun NavController.returnToOffers(flag: String) {
    // getBackStackEntry throws when the route is not on the stack; runCatching turns that into
    // null.
    val offers = runCatching { getBackStackEntry(OrderTab.OFFERS.route) }.getOrNull()
    if (offers == null) {
        // Plain back when there is no offers entry, for example after opening an offer from a
        // push.
        popBackStack()
        return
    }
    // The flag is written before popping so it is already there when the offers entry becomes
    // current and starts collecting it.
    offers.savedStateHandle[flag] = true
    // inclusive = false keeps the offers entry and removes everything above it.
    popBackStack(OrderTab.OFFERS.route, inclusive = false)
}

/**
 * Example: ("42", null, "A 7", null) gives "offer_detail/42?num=A%207"; with offerId "9" and plate
 * "01A" it gives "offer_detail/42?offerId=9&num=A%207&plate=01A". orderId is inserted unencoded.
 */
internal fun offerDetailRoute(
    orderId: String,
    offerId: String?,
    displayOrderNo: String,
    orderPlate: String?
): String {
    val encodedNo = Uri.encode(displayOrderNo)
    // The plate parameter is left out entirely when null, which the destination reads back as a
    // null argument.
    val plate = orderPlate?.let { "&plate=${Uri.encode(it)}" } ?: ""
    return if (offerId == null) {
        "offer_detail/$orderId?num=$encodedNo$plate"
    } else {
        "offer_detail/$orderId?offerId=${Uri.encode(offerId)}&num=$encodedNo$plate"
    }
}

/**
 * Example: (2, "42", null) gives "assign_driver/42?max=2"; with replace id "d1" it appends
 * "&replace=d1".
 */
internal fun assignDriverRoute(maxDrivers: Int, orderId: String, replaceDriverId: String?): String {
    val route = "assign_driver/$orderId?max=$maxDrivers"
    if (replaceDriverId == null) {
        return route
    }
    return route + "&replace=" + Uri.encode(replaceDriverId)
}

/**
 * The segment order must match submitQuoteArgKeys after orderId: number, origin city and area,
 * destination city and area, load date, currency. Every value is encoded.
 */
internal fun submitQuoteRouteFor(orderDetail: OrderDetailUiModel, orderNumber: String): String =
    "submit_quote/" + listOf(
        orderDetail.id,
        orderNumber,
        orderDetail.originCity,
        orderDetail.originArea,
        orderDetail.destinationCity,
        orderDetail.destinationArea,
        orderDetail.loadDate,
        orderDetail.currencyCode
    ).joinToString("/") { Uri.encode(it) }

/**
 * Each list defines both the placeholders in its route pattern and the order in which the builders
 * must write values.
 */
private val submitQuoteArgKeys = listOf("num", "oc", "oa", "dc", "da", "ld", "cur")
private val quoteSentArgKeys = listOf("num", "amt", "cur", "oc", "oa", "dc", "da")
@JvmField
internal val editQuoteArgKeys = listOf("num", "amt", "oc", "oa", "dc", "da", "ld", "cur")

/**
 * Expands to
 * "edit_quote/{orderId}/{offerId}/{num}/{amt}/{oc}/{oa}/{dc}/{da}/{ld}/{cur}?note={note}".
 */
private val EDIT_QUOTE_ROUTE =
    "edit_quote/{orderId}/{offerId}/" + editQuoteArgKeys.joinToString("/") { "{$it}" } + "?note={note}"

/**
 * Expands to "submit_quote/{orderId}/{num}/{oc}/{oa}/{dc}/{da}/{ld}/{cur}".
 */
private val SUBMIT_QUOTE_ROUTE =
    "submit_quote/{orderId}/" + submitQuoteArgKeys.joinToString("/") { "{$it}" }

/**
 * Expands to "quote_sent/{orderId}/{num}/{amt}/{cur}/{oc}/{oa}/{dc}/{da}".
 */
private val QUOTE_SENT_ROUTE =
    "quote_sent/{orderId}/" + quoteSentArgKeys.joinToString("/") { "{$it}" }

/**
 * The tabs' bottom bar (ScreenLambda): hidden on detail and flow screens ([hideBottomBar]); a tap
 * on another tab than [selectedOrdersTab], or on it away from its root ([entry] is the current
 * back stack entry), goes to that tab's graph.
 */
@Composable
fun orderTabsDestination(hideBottomBar: Boolean, selectedOrdersTab: OrderTab, navController: NavHostController, entry: NavBackStackEntry?) {
    val currentDestination = entry?.destination
    if (!hideBottomBar) {
        // Items are keyed by the enum name, which the tap handler turns back into a tab with
        // valueOf.
        val items = OrderTab.entries.map { tab ->
            BottomBarItem(tab.name, stringResource(tab.labelRes), tab.icon, tab.selectedIcon)
        }
        BottomBar(
            items,
            selectedOrdersTab.name,
            { key ->
                val tab = OrderTab.valueOf(key)
                // A tap on the selected tab while already at its root does nothing; a tap on the
                // same tab from deeper in its graph navigates back to it.
                if (tab != selectedOrdersTab || currentDestination?.route != tab.route) {
                    navController.navigate(tab.route) {
                        // Popping to the graph's start destination while saving state, then
                        // restoring on return, keeps a separate back stack for each tab;
                        // launchSingleTop avoids stacking a second copy of the tab.
                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                }
            }
        )
    }
}
