/*
 * Restart lambda that re-invokes one of several composables with a saved target and changed value.
 * id picks the target type, and invoke takes the Composer from its first argument and ignores the
 * second.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import functions.ComposeFunction0;
import functions.ComposeFunction2;
import kotlin.Unit;

public final class xc_2 implements ComposeFunction2 {
    public final int a;
    public final Object c;
    public final int b;

    /**
     * Argument order (target, changed, id) differs from field order; c must match the type that id
     * selects, or the cast throws.
     */
    public xc_2(final Object target, final int changed, final int id) {
        this.a = id;
        this.c = target;
        this.b = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.a) {
            case 0: {
                int ignored = yc_2.k;
                ((yc_2) this.c).b((Composer) o, androidx.compose.runtime.t5_2.a(this.b | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                int ignored = xd_2.r;
                ((xd_2) this.c).b((Composer) o, androidx.compose.runtime.t5_2.a(this.b | 1));
                return Unit.INSTANCE;
            }
            case 2:
                ((x3_2) this.c).b((Composer) o, androidx.compose.runtime.t5_2.a(this.b | 1));
                return Unit.INSTANCE;
            case 3:
                ((b5_2) this.c).b((Composer) o, androidx.compose.runtime.t5_2.a(this.b | 1));
                return Unit.INSTANCE;
            case 4:
                fa_2.b((ComposeFunction0) this.c, (Composer) o, androidx.compose.runtime.t5_2.a(this.b | 1));
                return Unit.INSTANCE;
            case 5: {
                nk target = (nk) this.c;
                nk ignored = nk.a;
                target.a((Composer) o, androidx.compose.runtime.t5_2.a(this.b | 1));
                return Unit.INSTANCE;
            }
            case 6:
                // Only id 6 passes b as stored, without setting bit 0 or calling t5_2.a.
                ar.d((androidx.compose.ui.Modifier) this.c, (Composer) o, this.b);
                return Unit.INSTANCE;
            // Every id outside 0 to 6, negative ones included, treats c as lr.
            default:
                ((lr) this.c).b((Composer) o, androidx.compose.runtime.t5_2.a(this.b | 1));
                return Unit.INSTANCE;
        }
    }
}
