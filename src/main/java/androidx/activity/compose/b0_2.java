/*
 * Function of a composer and a boxed int that calls c0_2.b again with the stored content and the
 * stored changed mask, then returns Unit. Both switch branches make the same call, so kind has no
 * effect on the result.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import kotlin.Unit;

public final class b0_2 implements TwoArgFunction {
    public final int a;
    public final OneArgFunction b;
    public final int c;

    public b0_2(int changed, int kind, OneArgFunction content) {
        this.a = kind;
        this.b = content;
        this.c = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.a;
        Composer currentComposer = (Composer) composer;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // The lowest bit is set before the mask goes to t5_2.a: a stored mask of 4 becomes
                // 5, and 5 stays 5.
                int changed = t5_2.a(this.c | 1);
                c0_2.b(this.b, currentComposer, changed);
                break;
            }
            default: {
                int changed = t5_2.a(this.c | 1);
                c0_2.b(this.b, currentComposer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
