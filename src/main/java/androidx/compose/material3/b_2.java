/*
 * Keeps one dialog call's dismiss callback, modifier, DialogProperties, content and both flag ints
 * so the Compose runtime can invoke it with a Composer. Every invoke repeats that call with the
 * same values.
 */
package androidx.compose.material3;

import kotlin.Unit;

/**
 * Restart lambda that replays BasicAlertDialog for kind 0 and the AlertDialog of the same
 * arguments for any other kind, with the same captured arguments.
 */
public final class b_2 implements functions.ComposeFunction2 {
    public final int a;
    public final functions.ComposeFunction0 b;
    public final androidx.compose.ui.Modifier c;
    public final androidx.compose.ui.window.DialogProperties d;
    public final functions.ComposeFunction2 e;
    public final int f;
    public final int g;

    /**
     * No constructor fixes the kind; it always comes in as the last argument.
     */
    public b_2(functions.ComposeFunction0 onDismiss, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.window.DialogProperties properties, functions.ComposeFunction2 content, int flags, int changedFlags,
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
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    ((Integer) p1).intValue();
                    // Both branches set the lowest bit of the captured flags before t5_2.a, so 8
                    // becomes 9. The second flags int g passes through untouched.
                    int updatedFlags = androidx.compose.runtime.t5_2.a(f | 1);
                    AlertDialogKt.BasicAlertDialog(b, c, d, e, composer, updatedFlags, g);
                    break;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    ((Integer) p1).intValue();
                    int updatedFlags = androidx.compose.runtime.t5_2.a(f | 1);
                    AlertDialogKt.AlertDialog(b, c, d, e, composer, updatedFlags, g);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
