/*
 * Keeps the arguments of one cp.d call and replays it when invoked with a Composer. The captured
 * values are the variant int, the modifier, two long values, two floats, a k6_2 shape and three
 * content slots.
 */
package androidx.compose.material3;

import kotlin.Unit;

public final class ap implements functions.ComposeFunction2 {
    public final int a;
    public final androidx.compose.ui.Modifier b;
    public final long c;
    public final long d;
    public final float e;
    public final float f;
    public final androidx.compose.foundation.k6_2 g;
    public final functions.ComposeFunction3 h;
    public final functions.ComposeFunction2 i;
    public final functions.ComposeFunction2 j;
    public final int k;

    public ap(int variant, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, float borderWidth,
            float elevation, androidx.compose.foundation.k6_2 shape, functions.ComposeFunction3 icon,
            functions.ComposeFunction2 label, functions.ComposeFunction2 trailing, int flags) {
        this.a = variant;
        this.b = modifier;
        this.c = containerColor;
        this.d = contentColor;
        this.e = borderWidth;
        this.f = elevation;
        this.g = shape;
        this.h = icon;
        this.i = label;
        this.j = trailing;
        this.k = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // Unlike most replays in this package, the flags k reach cp.d exactly as captured, with no
        // bit set and no t5_2.a step. There is also no second flags int.
        cp.d(a, b, this.c, d, e, f, g, h, i, j, composer, k);
        return Unit.INSTANCE;
    }
}
