/*
 * Adapts a plain Function1 to a coroutine flow collector, so values collected from a flow reach
 * the callback as they are emitted.
 */
package uz.logos.manzil.driver.architecture.domain.usecase;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

/** Forwards every emitted value to the success callback. */
@Metadata
final class FunctionCollector<T> implements FlowCollector {
    public final Function1 onSuccess;

    public FunctionCollector(Function1 onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        onSuccess.invoke(value);
        // Returns Unit once the callback returns; emit never suspends, so the continuation goes
        // unused.
        return Unit.INSTANCE;
    }
}
