/*
 * Keeps every argument of one call to a composable on fm so the Compose runtime can invoke it
 * later with a Composer and run the call again. The kind in field a selects the target: 0 calls
 * b.l, 1 calls b.c, and any other value calls b.k. The dn constructor always selects kind 1. The
 * other constructor takes the kind explicitly and accepts any argument object. invoke sets the
 * lowest bit of the captured flags, passes them through t5_2.a, and forwards the changed flags m
 * unchanged.
 */
package androidx.compose.material3;

import kotlin.Unit;

public final class am implements functions.ComposeFunction2 {
    public final int a;
    public final fm b;
    public final Object c;
    public final androidx.compose.ui.Modifier d;
    public final boolean e;
    public final xl f;
    public final functions.ComposeFunction2 g;
    public final functions.ComposeFunction3 h;
    public final float i;
    public final float j;
    public final float k;
    public final int l;
    public final int m;

    public am(fm owner, dn arg, androidx.compose.ui.Modifier modifier, boolean enabled, xl colors,
            functions.ComposeFunction2 content, functions.ComposeFunction3 contentSlot, float minWidth, float minHeight,
            float maxHeight, int flags, int changedFlags) {
        // Kind 1 is fixed here, so an instance built this way always takes the branch that calls
        // b.c.
        a = 1;
        this.b = owner;
        this.c = arg;
        this.d = modifier;
        this.e = enabled;
        this.f = colors;
        this.g = content;
        this.h = contentSlot;
        this.i = minWidth;
        this.j = minHeight;
        this.k = maxHeight;
        this.l = flags;
        this.m = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.a;
        Unit unit = Unit.INSTANCE;
        int flags = this.l;
        Object arg = this.c;
        // Kinds 0 and 1 cast the captured argument to dn, while the default branch casts it to
        // di_2. A kind that does not match its argument's type fails with ClassCastException.
        switch (kind) {
            case 0:
                {
                    dn dragState = (dn) arg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    ((Integer) p1).intValue();
                    fm instance = fm.a_5;
                    // ORing in 1 sets the lowest bit whatever was captured, so flags 6 become 7
                    // before t5_2.a sees them.
                    int updatedFlags = androidx.compose.runtime.t5_2.a(flags | 1);
                    // Here and in the default branch, minWidth i comes right after the state and
                    // before the modifier. Case 1 passes it after the content slot instead.
                    b.l(dragState, i, d, e, f, g, h, j, k, composer, updatedFlags, m);
                    return unit;
                }
            case 1:
                {
                    dn dragState = (dn) arg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    ((Integer) p1).intValue();
                    fm instance = fm.a_5;
                    int updatedFlags = androidx.compose.runtime.t5_2.a(flags | 1);
                    b.c(dragState, d, e, f, g, h, i, j, k, composer, updatedFlags, m);
                    return unit;
                }
            default:
                {
                    di_2 target = (di_2) arg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    ((Integer) p1).intValue();
                    fm instance = fm.a_5;
                    int updatedFlags = androidx.compose.runtime.t5_2.a(flags | 1);
                    b.k(target, i, d, e, f, g, h, j, k, composer, updatedFlags, m);
                    return unit;
                }
        }
    }

    /**
     * Field i still takes minWidth, even though this constructor lists it third. The kind comes
     * last and is stored without any check.
     */
    public am(fm owner, Object arg, float minWidth, androidx.compose.ui.Modifier modifier, boolean enabled, xl colors,
            functions.ComposeFunction2 content, functions.ComposeFunction3 contentSlot, float minHeight, float maxHeight,
            int flags, int changedFlags, int kind) {
        a = kind;
        b = owner;
        c = arg;
        i = minWidth;
        d = modifier;
        e = enabled;
        f = colors;
        g = content;
        h = contentSlot;
        j = minHeight;
        k = maxHeight;
        l = flags;
        m = changedFlags;
    }
}
