/*
 * A composable lambda that captures every argument AppNavHostKt.AppNavHost takes except the
 * Composer. These cover the feature dependency objects, the driver state reducer, auth state, use
 * cases, push objects, the language code, an init callback and two flag words. Construction only
 * stores the values. invoke reworks the two flag words through t5_2.a and calls AppNavHost with
 * everything in constructor order, adding the Composer it was given.
 */
package uz.logos.manzil.driver.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;

import app.placeholder.UseCasesKt;

import app.session.usecase.ClearCacheUseCase;
import app.session.usecase.ObserveSessionUseCase;
import app.session.usecase.LogoutUseCase;

import dependencies.LoginDependencies;
import dependencies.PasswordResetDependencies;
import dependencies.RegistrationDependencies;

import drivers.DriverStateReducer;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import app.orders.di.OrderDetailDependencies;
import app.orders.di.OrdersDependencies;
import app.notifications.di.NotificationsDependencies;
import bidding.dependencies.OffersDependencies;
import bidding.dependencies.SubmitQuoteDependencies;
import profile.dependencies.ProfileDependencies;

import kotlin.Unit;

import uz.logos.manzil.driver.datasource.implementation.auth.AuthStateHolder;
import uz.logos.manzil.driver.push.PushOrderTarget;
import uz.logos.manzil.driver.push.PushRegistrationManager;

public final class AppNavHostContent implements ComposeFunction2 {
    public final LoginDependencies loginDependencies;
    public final RegistrationDependencies registrationDependencies;
    public final PasswordResetDependencies passwordResetDependencies;
    public final OrdersDependencies ordersDependencies;
    public final ProfileDependencies profileDependencies;
    public final OrderDetailDependencies orderDetailDependencies;
    public final SubmitQuoteDependencies submitQuoteDependencies;
    public final NotificationsDependencies notificationsDependencies;
    public final DriverStateReducer driverStateReducer;
    public final OffersDependencies offersDependencies;
    public final AuthStateHolder authStateHolder;
    /**
     * Written with its full package name because a different LogoutUseCase from
     * app.session.usecase is imported for sessionLogoutUseCase. Since the two are distinct types,
     * the compiler rejects swapping them in the constructor.
     */
    public final uz.logos.manzil.driver.auth.domain.usecase.LogoutUseCase logoutUseCase;
    public final ClearCacheUseCase clearCacheUseCase;
    public final UseCasesKt useCases;
    public final PushRegistrationManager pushRegistrationManager;
    public final String languageCode;
    public final PushOrderTarget pushOrderTarget;
    /**
     * The only function-typed value captured here; it is forwarded unchanged.
     */
    public final ComposeFunction0 onInit;
    public final ObserveSessionUseCase observeSessionUseCase;
    public final LogoutUseCase sessionLogoutUseCase;
    /**
     * Flag words saved at construction; invoke never passes them on without first running them
     * through t5_2.a.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The parameter order matches AppNavHost minus the Composer and must stay in step with it.
     * Every other pair of parameters has distinct types, so a swapped dependency fails to compile,
     * but changedFlags and changedFlags2 are both int.
     */
    public AppNavHostContent(LoginDependencies loginDependencies, RegistrationDependencies registrationDependencies, PasswordResetDependencies passwordResetDependencies, OrdersDependencies ordersDependencies, ProfileDependencies profileDependencies, OrderDetailDependencies orderDetailDependencies, SubmitQuoteDependencies submitQuoteDependencies, NotificationsDependencies notificationsDependencies, DriverStateReducer driverStateReducer, OffersDependencies offersDependencies, AuthStateHolder authStateHolder, uz.logos.manzil.driver.auth.domain.usecase.LogoutUseCase logoutUseCase, ClearCacheUseCase clearCacheUseCase, UseCasesKt useCases, PushRegistrationManager pushRegistrationManager, String languageCode, PushOrderTarget pushOrderTarget, ComposeFunction0 onInit, ObserveSessionUseCase observeSessionUseCase, LogoutUseCase sessionLogoutUseCase, int changedFlags, int changedFlags2) {
        this.loginDependencies = loginDependencies;
        this.registrationDependencies = registrationDependencies;
        this.passwordResetDependencies = passwordResetDependencies;
        this.ordersDependencies = ordersDependencies;
        this.profileDependencies = profileDependencies;
        this.orderDetailDependencies = orderDetailDependencies;
        this.submitQuoteDependencies = submitQuoteDependencies;
        this.notificationsDependencies = notificationsDependencies;
        this.driverStateReducer = driverStateReducer;
        this.offersDependencies = offersDependencies;
        this.authStateHolder = authStateHolder;
        this.logoutUseCase = logoutUseCase;
        this.clearCacheUseCase = clearCacheUseCase;
        this.useCases = useCases;
        this.pushRegistrationManager = pushRegistrationManager;
        this.languageCode = languageCode;
        this.pushOrderTarget = pushOrderTarget;
        this.onInit = onInit;
        this.observeSessionUseCase = observeSessionUseCase;
        this.sessionLogoutUseCase = sessionLogoutUseCase;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first invoke argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) o;
        // Only the first word gets bit 1 ORed in before t5_2.a; the second goes through t5_2.a as
        // stored.
        int updatedFlags = t5_2.a(this.changedFlags | 1);
        int updatedFlags2 = t5_2.a(this.changedFlags2);
        // The Composer is placed after sessionLogoutUseCase and is followed by the two reworked
        // flag words. The second invoke argument is not read.
        AppNavHostKt.AppNavHost(loginDependencies, registrationDependencies, passwordResetDependencies, ordersDependencies, profileDependencies, orderDetailDependencies, submitQuoteDependencies, notificationsDependencies, driverStateReducer, offersDependencies, authStateHolder, logoutUseCase, clearCacheUseCase, useCases, this.pushRegistrationManager, languageCode, pushOrderTarget, onInit, observeSessionUseCase, sessionLogoutUseCase, composer, updatedFlags, updatedFlags2);
        return Unit.INSTANCE;
    }
}
