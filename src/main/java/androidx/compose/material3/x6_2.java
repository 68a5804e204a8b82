/*
 * Stores every argument of one a7_2.c call and replays it with the Composer handed to invoke each
 * time the lambda runs; nothing is computed here.
 */
package androidx.compose.material3;

import functions.ComposeFunction2;
import functions.OneArgAction;
import kotlin.Unit;

public final class x6_2 implements ComposeFunction2 {
    /**
     * a and b are boxed Longs, so either may be null, while c is a primitive long.
     */
    public final Long a;
    public final Long b;
    public final long c;
    public final int d;
    /**
     * e is a composable lambda forwarded as is; unlike x5_2, this class holds only one
     * OneArgAction, f.
     */
    public final ComposeFunction2 e;
    public final OneArgAction f;
    public final androidx.compose.material3.internal.v1_2 g;
    public final kotlin.ranges.IntRange h;
    public final DatePickerFormatter i;
    public final SelectableDates j;
    public final DatePickerColors k;
    public final androidx.compose.ui.focus.FocusRequester l;
    public final int m;
    public final int n;

    /**
     * Fields follow the constructor's order, which matches a7_2.c's argument order up to the
     * Composer.
     */
    public x6_2(Long a, Long b, long c, int d, ComposeFunction2 e, OneArgAction f,
            androidx.compose.material3.internal.v1_2 g, kotlin.ranges.IntRange h, DatePickerFormatter i, SelectableDates j, DatePickerColors k,
            androidx.compose.ui.focus.FocusRequester l, int m, int n) {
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
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Only o is read, as the Composer. m and n are passed through unchanged, without any bit set
        // or t5_2.a wrapping.
        a7_2.c(a, b, c, d, e, f, g, h, i, j, k, l, composer, m, n);
        // Returns Unit on every call.
        return Unit.INSTANCE;
    }
}
