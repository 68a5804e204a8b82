/*
 * Empty three-argument composable body taking a RowScope first; n4_2.t_3 wraps its shared instance
 * a.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import functions.ComposeFunction3;
import kotlin.Unit;

@kotlin.p0_2
final class n4_2$w implements ComposeFunction3 {
    public static final n4_2$w a = new n4_2$w();

    public n4_2$w() {
    }

    // Empty content: only skips its group.
    @p_2
    public final void b(RowScope scope, Composer composer, int changed) {
        // The 0x11 mask keeps bits 0 and 4, so changed = 16 passes (false, 0) to shouldExecute and
        // changed = 17 passes (true, 1); scope is never read.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        b((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
