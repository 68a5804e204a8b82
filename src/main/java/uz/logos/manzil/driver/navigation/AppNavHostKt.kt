/*
 * Builds the driver app's root UI: a NavHost with a single "home" destination showing MainScreen,
 * and an auth bottom sheet drawn over it whenever authScreenState holds a screen. An observed
 * identity stream fills identityState, which is passed into MainScreen and also closes the login
 * sheet once the identity is not a guest. Session-expiry events clear the user cache while the
 * lifecycle is at least STARTED. The clear-cache and logout lambdas are remembered, so MainScreen
 * receives the same instances across recompositions.
 */
@file:JvmName("AppNavHostKt")

package uz.logos.manzil.driver.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import bidding.dependencies.OffersDependencies
import bidding.dependencies.SubmitQuoteDependencies
import dependencies.LoginDependencies
import dependencies.PasswordResetDependencies
import dependencies.RegistrationDependencies
import drivers.DriverStateReducer
import identitymodel.IdentityRole
import identitymodel.IdentityState
import app.notifications.di.NotificationsDependencies
import app.orders.di.OrderDetailDependencies
import app.orders.di.OrdersDependencies
import profile.dependencies.ProfileDependencies
import app.session.usecase.ClearCacheUseCase
import app.session.usecase.ObserveSessionUseCase
import app.session.usecase.LogoutUseCase as RefreshIdentificationUseCase
import app.placeholder.UseCasesKt
import uz.logos.manzil.driver.auth.domain.usecase.LogoutUseCase
import uz.logos.manzil.driver.bidding.ui.view.BiddingEffectAction
import uz.logos.manzil.driver.datasource.implementation.auth.AuthStateHolder
import uz.logos.manzil.driver.push.PushOrderTarget
import uz.logos.manzil.driver.push.PushRegistrationManager

@Composable
internal fun AppNavHost(
    loginDependencies: LoginDependencies,
    registrationDependencies: RegistrationDependencies,
    passwordResetDependencies: PasswordResetDependencies,
    ordersDependencies: OrdersDependencies,
    profileDependencies: ProfileDependencies,
    orderDetailDependencies: OrderDetailDependencies,
    submitQuoteDependencies: SubmitQuoteDependencies,
    notificationsDependencies: NotificationsDependencies,
    fleetDependencies: DriverStateReducer,
    offersDependencies: OffersDependencies,
    sessionExpiredNotifier: AuthStateHolder,
    logoutUseCase: LogoutUseCase,
    clearCurrentUserCacheUseCase: ClearCacheUseCase,
    useCaseExecutor: UseCasesKt,
    pushRegistrationManager: PushRegistrationManager,
    currentLanguage: String,
    pushOrderTarget: PushOrderTarget?,
    onPushOrderConsumed: () -> Unit,
    observeIdentificationUseCase: ObserveSessionUseCase,
    refreshIdentificationUseCase: RefreshIdentificationUseCase,
) {
    val navController = rememberNavController()

    // Keyed on the executor and the use case, so this lambda is recreated only when one of them
    // changes, which in turn keeps the remember key of logoutAction below stable.
    val clearCacheAction: () -> Any? = remember(useCaseExecutor, clearCurrentUserCacheUseCase) {
        BiddingEffectAction(useCaseExecutor, clearCurrentUserCacheUseCase)
    }
    // Because clearCacheAction is one of the keys, a rebuilt clear-cache lambda also rebuilds this
    // logout lambda, which is handed to MainScreen.
    val logoutAction: () -> Unit = remember(pushRegistrationManager, clearCacheAction, useCaseExecutor, logoutUseCase) {
        NavigationTask(pushRegistrationManager, clearCacheAction, useCaseExecutor, logoutUseCase)
    }
    // Plain remember rather than rememberSaveable, so after activity recreation this is null until
    // the stream emits again, and MainScreen receives null meanwhile.
    val identityState = remember {
        mutableStateOf<IdentityState?>(null)
    }

    LaunchedEffect(Unit) {
        // Lives inside the effect, so the push registration and identity refresh run once per
        // effect launch, on the first signed-in identity emission only (a guest has no device or
        // identity to resolve; one who signs in later gets them then). Later emissions just update
        // identityState.
        var isFirstEmission = true
        useCaseExecutor.execute(
            observeIdentificationUseCase,
            { identity ->
                identityState.value = identity
                // For the emissions guest, guest, non-guest, non-guest, registration and refresh
                // run only on the third emission. Every emission still updates identityState.
                if (isFirstEmission && identity.role != IdentityRole.GUEST) {
                    isFirstEmission = false
                    pushRegistrationManager.register(currentLanguage)
                    useCaseExecutor.execute(refreshIdentificationUseCase)
                }
            },
            { },
        )
    }

    // Clears the user cache whenever the session expires while the UI is started.
    val lifecycleOwner = LocalLifecycleOwner.current
    // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and starts a
    // new one when it returns, so this block does not collect events while the UI is stopped.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            sessionExpiredNotifier.events.collect {
                clearCacheAction()
            }
        }
    }

    // Null means no sheet is shown. rememberSaveable keeps the open auth screen across recreation.
    val authScreenState = rememberSaveable { mutableStateOf<AuthScreen?>(null) }

    // Leaves the login screen once a non-guest identity is known.
    val identityRole = identityState.value?.role
    // Keyed on the sheet value as well as the role, so a LOGIN request made while already signed
    // in is closed straight away. Other auth screens stay open.
    LaunchedEffect(identityRole, authScreenState.value) {
        if (identityState.value != null && identityState.value?.role != IdentityRole.GUEST) {
            if (authScreenState.value == AuthScreen.LOGIN) authScreenState.value = null
        }
    }

    NavHost(
        navController = navController,
        startDestination = "home",
    ) {
        // The only destination. Its login callback opens the sheet by setting LOGIN.
        composable("home") {
            MainScreen(
                identityState.value,
                { authScreenState.value = AuthScreen.LOGIN },
                ordersDependencies,
                profileDependencies,
                orderDetailDependencies,
                submitQuoteDependencies,
                notificationsDependencies,
                fleetDependencies,
                offersDependencies,
                logoutAction,
                pushOrderTarget,
                onPushOrderConsumed,
            )
        }
    }

    // Placed after the NavHost so the sheet draws above it. The screen-change callback switches
    // the auth screen, and the dismiss callback clears the state.
    authScreenState.value?.let { currentScreen ->
        AuthBottomSheet(
            currentScreen,
            { screen -> authScreenState.value = screen },
            { authScreenState.value = null },
            navController,
            loginDependencies,
            registrationDependencies,
            passwordResetDependencies,
            currentLanguage
        )
    }
}
