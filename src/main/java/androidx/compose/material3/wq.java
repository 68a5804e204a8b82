/*
 * Holds a modifier, an fq, an ir and an int e. When invoked, it passes them with the Composer to
 * ar.m, ar.c or ar.a for kind 0, kind 1 or any other value. e is forwarded unchanged in every
 * branch.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import functions.ComposeFunction2;
import kotlin.Unit;

public final class wq implements ComposeFunction2 {
    public final androidx.compose.ui.Modifier b;
    public final fq c;
    public final ir d;
    public final int e;
    // Selects the composable that invoke() forwards to.
    public final int a;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        androidx.compose.ui.Modifier modifier = this.b;
        switch (this.a) {
            case 0:
                ar.m(modifier, this.c, this.d, currentComposer, this.e);
                return Unit.INSTANCE;
            case 1:
                ar.c(modifier, this.c, this.d, currentComposer, this.e);
                return Unit.INSTANCE;
            default:
                ar.a(modifier, this.c, this.d, currentComposer, this.e);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 1. The other constructor takes the ir before the fq and gets its kind from the
     * caller, but both fill c with the fq and d with the ir.
     */
    public wq(androidx.compose.ui.Modifier modifier, fq arcView, ir windowInsets, int changed) {
        this.a = 1;
        this.b = modifier;
        this.c = arcView;
        this.d = windowInsets;
        this.e = changed;
    }

    public wq(androidx.compose.ui.Modifier modifier, ir windowInsets, fq arcView, int changed, int kind) {
        this.a = kind;
        this.b = modifier;
        this.d = windowInsets;
        this.c = arcView;
        this.e = changed;
    }
}
