/*
 * Flow collector that runs a captured action each time the flow emits true and ignores false. It
 * returns Unit directly and never suspends.
 */
package uz.logos.manzil.driver.orders.ui.view;

import functions.ComposeFunction0;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

@Metadata
final class BooleanCollector<T> implements FlowCollector {
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A null or non-Boolean emission throws at this unboxing.
        boolean booleanValue = ((Boolean) value).booleanValue();
        if (!booleanValue) {
            return Unit.INSTANCE;
        }
        this.onTrue.invoke();
        return Unit.INSTANCE;
    }

    public final ComposeFunction0 onTrue;

    public BooleanCollector(ComposeFunction0 onTrue) {
        this.onTrue = onTrue;
    }
}
