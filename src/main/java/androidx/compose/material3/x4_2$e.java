/*
 * Shared singleton composable lambda, held by x4_2.b_5. When its composer allows, it draws through
 * g8_2.b with fixed arguments; otherwise it skips its group.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.u_2;
import functions.ComposeFunction2;
import kotlin.Unit;

@kotlin.p0_2
final class x4_2$e implements ComposeFunction2 {
    public static final x4_2$e a = new x4_2$e();

    public x4_2$e() {
    }

    @p_2
    @u_2
    public final void b(Composer composer, int changed) {
        // With changed = 2 the low two bits equal 2, so the first argument is false and the flag
        // is 0. With changed = 1 it is true and the flag is 1.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            g8_2.b(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
