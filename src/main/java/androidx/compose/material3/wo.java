/*
 * Stores the twelve arguments of one of three composables in cp (l, a or f) and makes that call
 * when invoked with a Composer. Every kind uses the same set of values: an index, a modifier, a
 * k6_2 value, two longs, a float, one ComposeFunction3, two ComposeFunction2 slots and two flag
 * ints. Only the order differs: l and f take the index, modifier and k6_2 first, while a takes the
 * ComposeFunction3 second and the k6_2 last.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;
import functions.ComposeFunction2;
import functions.ComposeFunction3;
import kotlin.Unit;

public final class wo implements ComposeFunction2 {
    public final int b;
    public final ComposeFunction3 c;
    public final androidx.compose.ui.Modifier d;
    public final androidx.compose.foundation.k6_2 j;
    public final long e;
    public final long f;
    public final float g;
    public final ComposeFunction2 h;
    public final ComposeFunction2 i;
    public final int k;
    public final int l;
    // Selects the composable that invoke() forwards to.
    public final int a;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        switch (this.a) {
            case 0:
            {
                ((Integer) changed).intValue();
                // Kind 0 and the default set the low bit of k before passing it through t5_2.a, so
                // k = 6 becomes t5_2.a(7); kind 1 skips both steps and passes k as stored.
                int updatedChanged = t5_2.a(this.k | 1);
                androidx.compose.foundation.k6_2 insets = this.j;
                androidx.compose.ui.Modifier modifier = this.d;
                long containerColor = this.e;
                long contentColor = this.f;
                float elevation = this.g;
                ComposeFunction2 firstContent = this.h;
                int index = this.b;
                // Uses the same argument order as cp.f in the default branch; only the target
                // differs.
                cp.l(index, modifier, insets, containerColor, contentColor, elevation, this.c, firstContent, this.i, currentComposer, updatedChanged, this.l);
                return Unit.INSTANCE;
            }
            case 1:
            {
                ((Integer) changed).intValue();
                cp.a(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, currentComposer, this.k, this.l);
                return Unit.INSTANCE;
            }
            default:
            {
                ((Integer) changed).intValue();
                int updatedChanged = t5_2.a(this.k | 1);
                cp.f(this.b, this.d, this.j, this.e, this.f, this.g, this.c, this.h, this.i, currentComposer, updatedChanged, this.l);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order matches cp.l and cp.f, and the caller's kind selects between them. A
     * kind of 1 passed here sends the same values to cp.a instead.
     */
    public wo(int index, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.k6_2 insets, long containerColor, long contentColor, float elevation, ComposeFunction3 content, ComposeFunction2 firstContent, ComposeFunction2 secondContent, int changed, int defaults, int kind) {
        this.a = kind;
        this.b = index;
        this.d = modifier;
        this.j = insets;
        this.e = containerColor;
        this.f = contentColor;
        this.g = elevation;
        this.c = content;
        this.h = firstContent;
        this.i = secondContent;
        this.k = changed;
        this.l = defaults;
    }

    /**
     * Fixes kind 1 and takes its parameters in cp.a's order, with content second and insets last.
     * Each value still lands in the same field whichever constructor filled it.
     */
    public wo(int index, ComposeFunction3 content, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, float elevation, ComposeFunction2 firstContent, ComposeFunction2 secondContent, androidx.compose.foundation.k6_2 insets, int changed, int defaults) {
        this.a = 1;
        this.b = index;
        this.c = content;
        this.d = modifier;
        this.e = containerColor;
        this.f = contentColor;
        this.g = elevation;
        this.h = firstContent;
        this.i = secondContent;
        this.j = insets;
        this.k = changed;
        this.l = defaults;
    }
}
