package androidx.compose.foundation;

import functions.ComposeFunction2;

import kotlin.Unit;

/**
 * Forwards the same ten values to y0_2.c when a is 0, and to p1_2.a for any other a. Only the
 * composer argument of invoke is used.
 */
public final class w0_2 implements ComposeFunction2 {
    // Selects which composable this lambda forwards to.
    public final int a;
    public final androidx.compose.ui.window.h0_2 b;
    public final ComposeFunction2 c;
    public final j1_2 d;
    public final androidx.compose.ui.d0_2 e;
    public final boolean f;
    public final boolean g;
    public final ComposeFunction2 h;
    public final int i;
    public final int j;

    public w0_2(androidx.compose.ui.window.h0_2 b, ComposeFunction2 c, j1_2 d, androidx.compose.ui.d0_2 e, boolean f,
            boolean g, ComposeFunction2 h, int i, int j, int a) {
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
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        switch (a) {
            case 0:
                androidx.compose.runtime.e0_2 composer = (androidx.compose.runtime.e0_2) t1;
                // i is passed with its lowest bit set through t5_2.a; j is passed unchanged. Both
                // branches follow this rule.
                int newChangedHint = androidx.compose.runtime.t5_2.a(i | 1);

                y0_2.c(
                        b,
                        c,
                        d,
                        e,
                        f,
                        g,
                        h,
                        composer,
                        newChangedHint,
                        j
                );

                break;
            default:
                androidx.compose.runtime.e0_2 composerPart = (androidx.compose.runtime.e0_2) t1;
                int newChangedHintPart = androidx.compose.runtime.t5_2.a(i | 1);

                p1_2.a(
                        b,
                        c,
                        d,
                        e,
                        f,
                        g,
                        h,
                        composerPart,
                        newChangedHintPart,
                        j
                );

                break;
        }

        return Unit.a;
    }
}
