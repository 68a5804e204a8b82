/*
 * Callback tied to one PushRegistrationManager: invoke casts its argument to PushAction, passes
 * the manager's scope and a new ActionCoroutine over the manager and the action to k_2.c, and
 * returns Unit.
 */
package uz.logos.manzil.driver.push;

import actions.PushAction;

import functions.UnaryFunction;

import kotlin.Unit;

public final class ActionCallback implements UnaryFunction {
    public final PushRegistrationManager manager;

    public ActionCallback(PushRegistrationManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a PushAction fails here with ClassCastException, before k_2.c is
        // reached.
        PushAction action = (PushAction) o;
        PushRegistrationManager manager = this.manager;
        // Handles the action on the manager's coroutine scope.
        kotlinx.coroutines.k_2.c(manager.scope, null, null, new ActionCoroutine(manager, action, null), 3);
        return Unit.INSTANCE;
    }
}
