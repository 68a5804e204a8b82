/*
 * Holds the fifteen arguments shared by xr.d and ks.c and, when invoked with a Composer, calls
 * xr.d for kind 0 or ks.c for any other kind. Both targets receive the same values in the same
 * order. These are a bs, a modifier, two ComposeFunction2 slots, a long, a float, a Shape, an
 * ei_2, two more floats, a last ComposeFunction2, and then the flags.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;
import androidx.compose.ui.graphics.Shape;
import functions.ComposeFunction2;
import kotlin.Unit;

public final class wr implements ComposeFunction2 {
    public final bs b;
    public final androidx.compose.ui.Modifier c;
    public final ComposeFunction2 d;
    public final ComposeFunction2 e;
    public final long f;
    public final float g;
    public final Shape h;
    public final ei_2 i;
    public final float j;
    public final float k;
    public final ComposeFunction2 l;
    public final int m;
    public final int n;
    public final int o;
    // Selects the composable that invoke() forwards to.
    public final int a;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        switch (this.a) {
            case 0:
                // m gets its low bit set before t5_2.a, so m = 2 goes out as t5_2.a(3); n passes
                // through t5_2.a without the bit, and o is sent as stored.
                xr.d(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, currentComposer, t5_2.a(this.m | 1), t5_2.a(this.n), this.o);
                return Unit.INSTANCE;
            default:
                ks.c(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, currentComposer, t5_2.a(this.m | 1), t5_2.a(this.n), this.o);
                return Unit.INSTANCE;
        }
    }

    public wr(bs state, androidx.compose.ui.Modifier modifier, ComposeFunction2 title, ComposeFunction2 text, long color, float size, Shape shape, ei_2 colors, float width, float height, ComposeFunction2 content, int changed, int changed1, int defaults, int kind) {
        this.a = kind;
        this.b = state;
        this.c = modifier;
        this.d = title;
        this.e = text;
        this.f = color;
        this.g = size;
        this.h = shape;
        this.i = colors;
        this.j = width;
        this.k = height;
        this.l = content;
        this.m = changed;
        this.n = changed1;
        this.o = defaults;
    }
}
