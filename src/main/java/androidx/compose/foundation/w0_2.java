/*
 * Stores the full argument list for BasicTooltipKt.BasicTooltipBox and replays it once a Composer
 * arrives in t1. The fields b through h are the seven leading arguments in order, i is the changed
 * mask and j is the trailing int.
 */
package androidx.compose.foundation;

import functions.ComposeFunction2;

import kotlin.Unit;

/**
 * Forwards the same ten values to BasicTooltipBox (R8 gives two forms of it, y0_2.c for a 0 and
 * p1_2.a else). Only the composer argument of invoke is used.
 */
public final class w0_2 implements ComposeFunction2 {
    // Selects which composable this lambda forwards to.
    public final int a;
    public final androidx.compose.ui.window.PopupPositionProvider b;
    public final ComposeFunction2 c;
    public final BasicTooltipState d;
    public final androidx.compose.ui.Modifier e;
    public final boolean f;
    public final boolean g;
    public final ComposeFunction2 h;
    public final int i;
    /**
     * j is passed through unchanged as the last argument, unlike i.
     */
    public final int j;

    public w0_2(androidx.compose.ui.window.PopupPositionProvider b, ComposeFunction2 c, BasicTooltipState d, androidx.compose.ui.Modifier e, boolean f,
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
        // The case 0 branch and the default branch are identical, so every value of a makes the
        // same call. Each sets the low bit of i and passes the result through t5_2.a; with i = 2
        // the call receives t5_2.a(3).
        switch (a) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) t1;
                int newChangedHint = androidx.compose.runtime.t5_2.a(i | 1);

                BasicTooltipKt.BasicTooltipBox(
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
                androidx.compose.runtime.Composer composerPart = (androidx.compose.runtime.Composer) t1;
                int newChangedHintPart = androidx.compose.runtime.t5_2.a(i | 1);

                BasicTooltipKt.BasicTooltipBox(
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

        // The callee's result is discarded, and Unit is returned after either branch.
        return Unit.INSTANCE;
    }
}
