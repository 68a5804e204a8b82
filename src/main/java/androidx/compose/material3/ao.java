/*
 * Keeps every argument of one call to bo.a, including both flag ints, so the Compose runtime can
 * invoke it with a Composer and replay that call. The fields are final, so each replay sees the
 * values from construction.
 */
package androidx.compose.material3;

import kotlin.Unit;

public final class ao implements functions.ComposeFunction2 {
    public final co a;
    public final functions.ComposeFunction3 b;
    public final androidx.compose.ui.Modifier c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final functions.OneArgAction g;
    public final functions.ComposeFunction3 h;
    public final int i;
    public final int j;

    public ao(co state, functions.ComposeFunction3 contentSlot, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean selected, boolean active, functions.OneArgAction onChange, functions.ComposeFunction3 label,
            int flags, int changedFlags) {
        this.a = state;
        this.b = contentSlot;
        this.c = modifier;
        this.d = enabled;
        this.e = selected;
        this.f = active;
        this.g = onChange;
        this.h = label;
        this.i = flags;
        this.j = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // The lowest bit is forced on before t5_2.a, so captured flags 4 become 5. The second
        // flags int j goes to bo.a exactly as captured.
        int updatedFlags = androidx.compose.runtime.t5_2.a(i | 1);
        bo.a(this.a, b, c, d, e, f, g, h, composer, updatedFlags, j);
        return Unit.INSTANCE;
    }
}
