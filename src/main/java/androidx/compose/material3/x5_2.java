/*
 * Captures the arguments of one g6_2.a call, date-picker values judging by their types. The call
 * can then be replayed through the ComposeFunction2 interface with whatever Composer invoke
 * receives.
 */
package androidx.compose.material3;

import functions.ComposeFunction2;
import functions.OneArgAction;
import kotlin.Unit;

public final class x5_2 implements ComposeFunction2 {
    /**
     * a is a boxed Long and may be null, unlike the primitive long b.
     */
    public final Long a;
    public final long b;
    public final int c;
    /**
     * d and e are both OneArgAction callbacks and are forwarded in this order, so swapping them
     * would swap their roles in g6_2.a.
     */
    public final OneArgAction d;
    public final OneArgAction e;
    public final androidx.compose.material3.internal.v1_2 f;
    public final kotlin.ranges.IntRange g;
    public final DatePickerFormatter h;
    public final SelectableDates i;
    public final DatePickerColors j;
    public final androidx.compose.ui.focus.FocusRequester k;
    public final int l;
    public final int m;

    /**
     * Each argument is stored as given; nothing is checked or copied here.
     */
    public x5_2(Long a, long b, int c, OneArgAction d, OneArgAction e, androidx.compose.material3.internal.v1_2 f,
            kotlin.ranges.IntRange g, DatePickerFormatter h, SelectableDates i, DatePickerColors j, androidx.compose.ui.focus.FocusRequester k, int l, int m) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Only o is used, and it must be an Composer or the cast throws. o2 is ignored.
        g6_2.a(a, b, c, d, e, f, g, h, i, j, k, composer, l, m);
        return Unit.INSTANCE;
    }
}
