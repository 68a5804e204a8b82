package androidx.compose.material3;

import kotlin.Unit;

/**
 * Restart lambda that replays f_2.a for kind 0 and f_2.e for any other kind, with the same
 * captured arguments.
 */
public final class b_2 implements functions.ComposeFunction2 {
    public final int a;
    public final functions.ComposeFunction0 b;
    public final androidx.compose.ui.d0_2 c;
    public final androidx.compose.ui.window.u_2 d;
    public final functions.ComposeFunction2 e;
    public final int f;
    public final int g;

    public b_2(functions.ComposeFunction0 onDismiss, androidx.compose.ui.d0_2 modifier,
            androidx.compose.ui.window.u_2 properties, functions.ComposeFunction2 content, int flags, int changedFlags,
            int kind) {
        a = kind;
        b = onDismiss;
        c = modifier;
        d = properties;
        e = content;
        f = flags;
        g = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (a) {
            case 0:
                {
                    androidx.compose.runtime.e0_2 composer = (androidx.compose.runtime.e0_2) p0;
                    ((Integer) p1).intValue();
                    // Only f gets its low bit set, and g is forwarded unchanged. Both targets take
                    // the same argument order, so a change to one call should be made to the other
                    // as well.
                    int updatedFlags = androidx.compose.runtime.t5_2.a(f | 1);
                    f_2.a(b, c, d, e, composer, updatedFlags, g);
                    break;
                }
            default:
                {
                    androidx.compose.runtime.e0_2 composer = (androidx.compose.runtime.e0_2) p0;
                    ((Integer) p1).intValue();
                    int updatedFlags = androidx.compose.runtime.t5_2.a(f | 1);
                    f_2.e(b, c, d, e, composer, updatedFlags, g);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
