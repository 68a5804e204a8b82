/*
 * When invoked with no arguments, builds one of four blocks from the stored state c and hands it,
 * with scope b, to kotlinx.coroutines.k_2.c. Each block is constructed with c and null. The two
 * constructors differ in argument order: (state, scope) fixes kind 0, while (scope, state, kind)
 * takes the kind from the caller.
 */
package androidx.compose.material3;

import functions.ComposeFunction0;
import kotlin.Unit;

public final class wi implements ComposeFunction0 {
    public final kotlinx.coroutines.CoroutineScope b;
    public final ek c;
    // Selects which coroutine invoke() launches.
    public final int a;

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
            {
                dj helper = dj.a;
                kotlinx.coroutines.CoroutineScope scope = this.b;
                ek state = this.c;
                // Kind 0 goes ahead only when wj.v(state) returns false; otherwise invoke does
                // nothing and returns Unit.INSTANCE.
                if (!wj.v(state)) {
                    kotlinx.coroutines.k_2.c(scope, null, null, new dj$m(state, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                float unused = wj.a;
                kotlinx.coroutines.k_2.c(this.b, null, null, new wj$d(this.c, null), 3);
                return Unit.INSTANCE;
            }
            case 2:
            {
                float unused = wj.a;
                kotlinx.coroutines.k_2.c(this.b, null, null, new wj$j(this.c, null), 3);
                return Unit.INSTANCE;
            }
            default:
            {
                float unused = wj.a;
                kotlinx.coroutines.k_2.c(this.b, null, null, new wj$f(this.c, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    public wi(kotlinx.coroutines.CoroutineScope scope, ek state, int kind) {
        this.a = kind;
        this.b = scope;
        this.c = state;
    }

    public wi(ek state, kotlinx.coroutines.CoroutineScope scope) {
        this.a = 0;
        this.c = state;
        this.b = scope;
    }
}
