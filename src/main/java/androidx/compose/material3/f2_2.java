/*
 * Holds a sheet state, a coroutine scope and a mode. When invoked with no arguments, it builds a
 * coroutine block from the state and hands it, with the scope, to kotlinx.coroutines.k_2.c. Mode 0
 * picks one of three blocks by the ordinal of sheetState.c(), and modes 1 to 3 each build one
 * fixed block. Any other mode builds a block only when the state's predicate accepts
 * SheetValue.PartiallyExpanded.
 */
package androidx.compose.material3;

import functions.ComposeFunction0;
import kotlin.Unit;

public final class f2_2 implements ComposeFunction0 {
    public final il c;
    public final int a;
    public final kotlinx.coroutines.CoroutineScope b;

    public f2_2(il sheetState, kotlinx.coroutines.CoroutineScope scope, int mode) {
        this.a = mode;
        this.c = sheetState;
        this.b = scope;
    }

    /**
     * Stores the same three fields as the first constructor; only the parameter order differs, so
     * both forms behave the same for the same values.
     */
    public f2_2(kotlinx.coroutines.CoroutineScope scope, il sheetState, int mode) {
        this.a = mode;
        this.b = scope;
        this.c = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0: {
                il sheetState = this.c;
                // launches a different action depending on the ordinal of the current value
                int ordinal = sheetState.c().ordinal();
                kotlinx.coroutines.CoroutineScope scope = this.b;
                // Ordinal 1 selects d2_2$c$a$a and ordinal 2 selects d2_2$c$a$b. Every other
                // ordinal, 0 included, falls through to d2_2$c$a$c.
                if (ordinal == 1) {
                    kotlinx.coroutines.k_2.c(scope, null, null, new d2_2$c$a$a(sheetState, null), 3);
                } else if (ordinal == 2) {
                    kotlinx.coroutines.k_2.c(scope, null, null, new d2_2$c$a$b(sheetState, null), 3);
                } else {
                    kotlinx.coroutines.k_2.c(scope, null, null, new d2_2$c$a$c(sheetState, null), 3);
                }
                // Mode 0 returns Unit, whereas modes 1 to 3 break out of the switch and reach the
                // final return of Boolean.TRUE.
                return Unit.INSTANCE;
            }
            case 1: {
                d2_2$c$a$d block = new d2_2$c$a$d(this.c, null);
                kotlinx.coroutines.k_2.c(this.b, null, null, block, 3);
                break;
            }
            case 2: {
                d2_2$c$a$e block = new d2_2$c$a$e(this.c, null);
                kotlinx.coroutines.k_2.c(this.b, null, null, block, 3);
                break;
            }
            case 3: {
                d2_2$c$a$f block = new d2_2$c$a$f(this.c, null);
                kotlinx.coroutines.k_2.c(this.b, null, null, block, 3);
                break;
            }
            default: {
                il sheetState = this.c;
                // The block is built only when the state's predicate returns true for
                // PartiallyExpanded; Boolean.TRUE is returned whether or not it was built.
                if (((Boolean) (sheetState.e.d.invoke(SheetValue.PartiallyExpanded))).booleanValue()) {
                    nd_2$l$a$d block = new nd_2$l$a$d(sheetState, null);
                    kotlinx.coroutines.k_2.c(this.b, null, null, block, 3);
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
