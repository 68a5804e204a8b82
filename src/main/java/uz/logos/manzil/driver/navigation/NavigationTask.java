/*
 * Holds a kind code and three untyped slots, and on invoke either navigates to a quote-submission
 * route or runs a logout sequence. The first constructor fills the slots with a NavController, an
 * order model and an order id. The second always sets kind 2, which reaches the default branch,
 * and fills the slots with a push manager, a callback and a logout use case. invoke casts each
 * slot without checking it, so the slot contents must match the kind.
 */
package uz.logos.manzil.driver.navigation;

import androidx.navigation.NavController;

import functions.ComposeFunction0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import orders.ui.OrderDetailUiModel;

import uz.logos.manzil.driver.auth.domain.usecase.LogoutUseCase;
import uz.logos.manzil.driver.drivers.ui.view.LambdaDispatcher;
import uz.logos.manzil.driver.push.PushRegistrationManager;

import app.placeholder.UseCasesKt;

public final class NavigationTask implements ComposeFunction0<Unit> {
    /**
     * Chosen branch in invoke: 0 and 1 navigate, and any other value runs logout. The first
     * constructor must therefore only be given 0 or 1, or invoke will try to cast a NavController
     * to PushRegistrationManager.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    public NavigationTask(NavController navController, OrderDetailUiModel order, String orderId, int kind) {
        this.kind = kind;
        this.first = navController;
        this.second = order;
        this.third = orderId;
    }

    /**
     * Kind is fixed at 2 and the third slot holds the logout use case.
     */
    public NavigationTask(PushRegistrationManager pushManager, Function0<?> onSuccess, UseCasesKt useCases, LogoutUseCase logoutUseCase) {
        this.kind = 2;
        this.first = pushManager;
        this.second = onSuccess;
        this.third = logoutUseCase;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.first).navigate(MainScreenKt.submitQuoteRouteFor((OrderDetailUiModel) this.second, (String) this.third), null, null);
                break;
            case 1:
                ((NavController) this.first).navigate(MainScreenKt.submitQuoteRouteFor((OrderDetailUiModel) this.second, (String) this.third), null, null);
                break;
            default:
                PushRegistrationManager pushManager = (PushRegistrationManager) this.first;
                Function0<?> onSuccess = (Function0<?>) this.second;
                LogoutUseCase logoutUseCase = (LogoutUseCase) this.third;
                // Push unregistration runs first and the callback second, so the callback fires
                // before the logout use case is started with its two dispatcher callbacks.
                pushManager.unregister();
                onSuccess.invoke();
                UseCasesKt.invokeUseCase(logoutUseCase, new LambdaDispatcher(23), new LambdaDispatcher(24));
                break;
        }
        return Unit.INSTANCE;
    }
}
