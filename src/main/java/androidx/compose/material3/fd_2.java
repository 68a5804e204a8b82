/*
 * Captures the nineteen arguments of an nd_2.d call: sixteen values followed by three ints. When
 * invoked with a Composer, it repeats that call with the same values in constructor order. The
 * fields are declared out of order, but the constructor assigns a through s in parameter order, so
 * a through p map one-to-one onto nd_2.d's leading arguments.
 */
package androidx.compose.material3;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.ComposeFunction3;
import functions.OneArgAction;
import kotlin.Unit;

public final class fd_2 implements ComposeFunction2 {
    public final float h;
    public final androidx.compose.foundation.layout.BoxScope a;
    public final OneArgAction e;
    public final int r;
    public final ComposeFunction3 p;
    public final boolean i;
    public final long l;
    public final androidx.compose.ui.graphics.Shape j;
    public final kotlinx.coroutines.CoroutineScope c;
    public final androidx.compose.animation.core.f_2 b;
    public final androidx.compose.ui.Modifier f;
    public final float m;
    public final ComposeFunction0 d;
    public final ComposeFunction2 n;
    public final long k;
    public final il g;
    public final int q;
    public final ComposeFunction2 o;
    public final int s;

    public fd_2(androidx.compose.foundation.layout.BoxScope paddings, androidx.compose.animation.core.f_2 animationSpec, kotlinx.coroutines.CoroutineScope scope, ComposeFunction0 onDismiss, OneArgAction onStateChange, androidx.compose.ui.Modifier modifier, il sheetState, float peekHeight, boolean dragEnabled, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation, ComposeFunction2 sheetContent, ComposeFunction2 dragHandle, ComposeFunction3 scrimContent, int changed, int changedBits, int defaultsChanged) {
        this.a = paddings;
        this.b = animationSpec;
        this.c = scope;
        this.d = onDismiss;
        this.e = onStateChange;
        this.f = modifier;
        this.g = sheetState;
        this.h = peekHeight;
        this.i = dragEnabled;
        this.j = shape;
        this.k = containerColor;
        this.l = contentColor;
        this.m = tonalElevation;
        this.n = sheetContent;
        this.o = dragHandle;
        this.p = scrimContent;
        this.q = changed;
        this.r = changedBits;
        this.s = defaultsChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // q gets its low bit set and r is used as stored, both passing through t5_2.a, while s
        // reaches nd_2.d raw. With q = 0x20, the value 0x21 goes into t5_2.a.
        int updatedChanged = androidx.compose.runtime.t5_2.a(this.q | 1);
        int updatedChangedBits = androidx.compose.runtime.t5_2.a(this.r);
        int defaults = this.s;
        nd_2.d(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, composer, updatedChanged, updatedChangedBits, defaults);
        return Unit.INSTANCE;
    }
}
