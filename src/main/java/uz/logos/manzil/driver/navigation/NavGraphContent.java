/*
 * A three-argument composable lambda that captures a controller, feature dependency objects, a
 * DriverStateReducer, a MainViewModel, an IdentityState, three callbacks, four booleans and two
 * MutableState holders. It hands them, together with the incoming u3_2 value, Composer and int, to
 * MainScreenKt.mainScaffoldDestination and returns that call's result. Nothing is computed here;
 * values are only stored and forwarded.
 */
package uz.logos.manzil.driver.navigation;

import androidx.compose.foundation.layout.u3_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.e0_2;
import androidx.navigation.p2_2;

import app.orders.di.OrderDetailDependencies;
import app.orders.di.OrdersDependencies;
import bidding.dependencies.OffersDependencies;
import bidding.dependencies.SubmitQuoteDependencies;
import app.notifications.di.NotificationsDependencies;
import profile.dependencies.ProfileDependencies;

import drivers.DriverStateReducer;

import functions.ComposeFunction0;
import functions.ComposeFunction3;
import functions.OneArgAction;

import identity.IdentityState;

public final class NavGraphContent implements ComposeFunction3 {
    public final p2_2 navController;
    public final OrdersDependencies ordersDependencies;
    public final MainViewModel viewModel;
    public final OrderDetailDependencies orderDetailDependencies;
    public final OneArgAction onNavigate;
    public final SubmitQuoteDependencies submitQuoteDependencies;
    public final OffersDependencies offersDependencies;
    public final boolean isBidEnabled;
    public final ComposeFunction0 onStart;
    public final IdentityState identityState;
    public final DriverStateReducer driverStateReducer;
    public final ProfileDependencies profileDependencies;
    public final boolean isNotificationsEnabled;
    public final boolean isProfileEnabled;
    public final boolean isOrdersEnabled;
    public final ComposeFunction0 onOpenProfile;
    public final NotificationsDependencies notificationsDependencies;
    /**
     * bottomSheetState and drawerState share the raw MutableState type, so nothing stops them from
     * being swapped at the call sites.
     */
    public final MutableState bottomSheetState;
    public final MutableState drawerState;

    /**
     * The constructor order differs from both the field order and the order
     * mainScaffoldDestination takes: callbacks and the two states come first, and the four
     * booleans come last. Mixing up these orders compiles silently, because isBidEnabled,
     * isNotificationsEnabled, isProfileEnabled and isOrdersEnabled are all boolean, and onStart
     * and onOpenProfile are both ComposeFunction0.
     */
    public NavGraphContent(ComposeFunction0 onStart, ComposeFunction0 onOpenProfile, OneArgAction onNavigate, MutableState bottomSheetState, MutableState drawerState, p2_2 navController, DriverStateReducer driverStateReducer, OrderDetailDependencies orderDetailDependencies, OrdersDependencies ordersDependencies, IdentityState identityState, OffersDependencies offersDependencies, SubmitQuoteDependencies submitQuoteDependencies, ProfileDependencies profileDependencies, MainViewModel viewModel, NotificationsDependencies notificationsDependencies, boolean isBidEnabled, boolean isNotificationsEnabled, boolean isProfileEnabled, boolean isOrdersEnabled) {
        this.navController = navController;
        this.ordersDependencies = ordersDependencies;
        this.viewModel = viewModel;
        this.orderDetailDependencies = orderDetailDependencies;
        this.onNavigate = onNavigate;
        this.submitQuoteDependencies = submitQuoteDependencies;
        this.offersDependencies = offersDependencies;
        this.isBidEnabled = isBidEnabled;
        this.onStart = onStart;
        this.identityState = identityState;
        this.driverStateReducer = driverStateReducer;
        this.profileDependencies = profileDependencies;
        this.isNotificationsEnabled = isNotificationsEnabled;
        this.isProfileEnabled = isProfileEnabled;
        this.isOrdersEnabled = isOrdersEnabled;
        this.onOpenProfile = onOpenProfile;
        this.notificationsDependencies = notificationsDependencies;
        this.bottomSheetState = bottomSheetState;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The casts require the arguments to be a u3_2, an e0_2 and a non-null Integer; anything
        // else throws at run time.
        u3_2 paddingValues = (u3_2) o;
        e0_2 composer = (e0_2) o1;
        int intValue = (Integer) o2;
        // isBidEnabled goes in right after offersDependencies, apart from the other three
        // booleans, which come after profileDependencies. paddingValues follows drawerState, and
        // the composer and int come last.
        return MainScreenKt.mainScaffoldDestination(navController, ordersDependencies, viewModel, orderDetailDependencies, onNavigate, submitQuoteDependencies, offersDependencies, isBidEnabled, onStart, identityState, driverStateReducer, profileDependencies, isNotificationsEnabled, isProfileEnabled, this.isOrdersEnabled, onOpenProfile, notificationsDependencies, bottomSheetState, drawerState, paddingValues, composer, intValue);
    }
}
