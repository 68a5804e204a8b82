/*
 * Decides what handle to return for an owner and an action. It reads the owner's f flag under the
 * owner's c lock. When the flag is set it returns a c0_2$b. Otherwise it returns a c0_2$c that
 * wraps a new y_2 built from the owner and the action.
 */
package androidx.activity.compose;

import androidx.activity.m0_2;

import functions.NoArgFunction;
import functions.OneArgFunction;

public final class a0_2 implements OneArgFunction {
    public final m0_2 a;
    public final NoArgFunction b;

    public a0_2(m0_2 owner, NoArgFunction action) {
        this.a = owner;
        this.b = action;
    }

    @Override
    public final Object invoke(Object scope) {
        m0_2 owner = this.a;
        NoArgFunction action = this.b;
        boolean finished;
        // Taking the lock shared with the owner means the flag value read here is consistent with
        // writes made under that same lock.
        synchronized (owner.c) {
            finished = owner.f;
        }
        if (finished) {
            return new c0_2$b();
        }
        y_2 listener = new y_2(owner, action);
        return new c0_2$c(listener);
    }
}
