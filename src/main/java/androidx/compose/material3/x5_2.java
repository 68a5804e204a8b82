package androidx.compose.material3;

import functions.ComposeFunction2;
import functions.OneArgAction;
import kotlin.Unit;

/**
 * Holds every argument of g6_2.a so the call can run later. The fields go back in declaration
 * order, with l and m last and unchanged.
 */
public final class x5_2 implements ComposeFunction2 {
    public final Long a;
    public final long b;
    public final int c;
    public final OneArgAction d;
    public final OneArgAction e;
    public final androidx.compose.material3.internal.v1_2 f;
    public final kotlin.ranges.l_2 g;
    public final p5_2 h;
    public final xk i;
    public final j5_2 j;
    public final androidx.compose.ui.focus.x0_2 k;
    public final int l;
    public final int m;

    public x5_2(Long a, long b, int c, OneArgAction d, OneArgAction e, androidx.compose.material3.internal.v1_2 f,
            kotlin.ranges.l_2 g, p5_2 h, xk i, j5_2 j, androidx.compose.ui.focus.x0_2 k, int l, int m) {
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
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        androidx.compose.runtime.e0_2 composer = (androidx.compose.runtime.e0_2) o;
        // Only o is used, and it must be an e0_2 or the cast throws. o2 is ignored.
        g6_2.a(a, b, c, d, e, f, g, h, i, j, k, composer, l, m);
        return Unit.INSTANCE;
    }
}
