package uz.logos.manzil.driver.navigation;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.p0_2;

import kotlinx.coroutines.flow.FlowCollector;

import uz.logos.manzil.driver.datasource.implementation.auth.AuthStateHolder;

/**
 * Runs the logout callback and resets the shared auth state on each emitted event.
 */
@p0_2
final class LogoutFlowCollector<T> implements FlowCollector {
    public final Function0<?> onLogout;
    public final AuthStateHolder authRepository;

    public LogoutFlowCollector(Function0<?> onLogout, AuthStateHolder authRepository) {
        this.onLogout = onLogout;
        this.authRepository = authRepository;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The callback runs before mutableEvents.resetReplayCache(). The emitted value is ignored, so any
        // emission at all triggers both steps. The call returns Unit without suspending.
        onLogout.invoke();
        this.authRepository.mutableEvents.resetReplayCache();
        return Unit.INSTANCE;
    }
}
