/*
 * Holds the nineteen arguments of one bg_2.j call and replays them with the Composer passed to
 * invoke; only the two trailing flag ints are altered on the way.
 */
package androidx.compose.material3;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import kotlin.Unit;

public final class xf_2 implements ComposeFunction2 {
    public final boolean a;
    public final ComposeFunction0 b;
    public final ComposeFunction2 c;
    /**
     * f to k are six separate floats kept in order, and bg_2.j receives them by position, so
     * reordering them would swap their meanings.
     */
    public final androidx.compose.ui.text.t1_2 d;
    public final androidx.compose.ui.graphics.Shape e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final float j;
    public final float k;
    public final rf_2 l;
    public final androidx.compose.ui.Modifier m;
    public final boolean n;
    public final ComposeFunction2 o;
    public final int p;
    public final androidx.compose.foundation.interaction.MutableInteractionSource q;
    public final int r;
    public final int s;

    public xf_2(final boolean a, final ComposeFunction0 b, final ComposeFunction2 c,
            final androidx.compose.ui.text.t1_2 d, final androidx.compose.ui.graphics.Shape e, final float f,
            final float g, final float h, final float i, final float j, final float k, final rf_2 l,
            final androidx.compose.ui.Modifier m, final boolean n, final ComposeFunction2 o, final int p,
            final androidx.compose.foundation.interaction.MutableInteractionSource q, final int r, final int s) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // this.o is required because invoke's parameter o hides the field o, a ComposeFunction2. r
        // gets bit 0 set before t5_2.a, while s goes through t5_2.a unchanged: r = 6 becomes 7,
        // and s = 6 stays 6 before wrapping.
        bg_2.j(a, b, c, d, e, f, g, h, i, j, k, l, m, n, this.o, p, q, composer,
                androidx.compose.runtime.t5_2.a(r | 1), androidx.compose.runtime.t5_2.a(s));
        return Unit.INSTANCE;
    }
}
