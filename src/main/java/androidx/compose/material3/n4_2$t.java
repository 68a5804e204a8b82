/*
 * Empty two-argument composable body; n4_2.a_5 wraps its shared instance a.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import functions.ComposeFunction2;
import kotlin.Unit;

@kotlin.p0_2
final class n4_2$t implements ComposeFunction2 {
    public static final n4_2$t a = new n4_2$t();

    public n4_2$t() {
    }

    // Empty content: only skips its group.
    @p_2
    public final void b(Composer composer, int changed) {
        // changed = 2 passes (false, 0) to shouldExecute and changed = 3 passes (true, 1); only a
        // false result reaches skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        b((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
