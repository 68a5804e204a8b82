/*
 * Packs the arguments of one of six composable calls and runs that call when invoke receives a
 * Composer. Each constructor records the kind in a and spreads the arguments over two Object slots
 * (b and f), a boolean d and the ints c and e. invoke switches on a, casts b and f to the types
 * that branch needs, makes the call and returns Unit.INSTANCE. Objects that do not match the kind
 * make the cast throw ClassCastException.
 */
package androidx.compose.material3;

import androidx.compose.material3.internal.u0_2;
import androidx.compose.material3.internal.w3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;
import androidx.compose.ui.graphics.Shape;
import components.ComponentKt;
import components.ComponentState;
import functions.ComposeFunction0;
import functions.ComposeFunction2;
import kotlin.Unit;
import model.DriverModel;
import state.DriverUiState;
import uz.logos.manzil.driver.designsystem.component.feedback.ShimmerKt;
import uz.logos.manzil.driver.drivers.ui.view.DriverItemKt;

public final class w9 implements ComposeFunction2 {
    public final Object b;
    public final boolean d;
    public final int c;
    public final Object f;
    public final int e;
    // Selects the composable that invoke() forwards to.
    public final int a;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.a) {
            case 0:
                ((Integer) changed).intValue();
                int unused = x9_2.a;
                ((x9_2) this.f).b(this.d, (androidx.compose.ui.Modifier) this.b, (Composer) composer, t5_2.a(this.c | 1), this.e);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                // Kind 1 passes c exactly as stored, with no bit set and no t5_2.a call, unlike
                // kinds 0, 2 and 3.
                ar.e((androidx.compose.ui.Modifier) this.b, (k_2) this.f, this.c, this.d, (Composer) composer, this.e);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                u0_2.a((w3_2) this.f, this.d, (ComposeFunction0) this.b, (Composer) composer, t5_2.a(this.c | 1), this.e);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).intValue();
                ShimmerKt.ShimmerBox((androidx.compose.ui.Modifier) this.b, (Shape) this.f, this.d, (Composer) composer, t5_2.a(this.c | 1), this.e);
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).intValue();
                DriverItemKt.DriverItem((DriverModel) this.f, this.d, (DriverUiState) this.b, (Composer) composer, this.c, this.e);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                // Any kind outside 0 to 4 reaches this branch, which expects a ComponentState in f
                // and a Modifier in b.
                ComponentKt.Component((ComponentState) this.f, this.d, (androidx.compose.ui.Modifier) this.b, (Composer) composer, this.c, this.e);
                return Unit.INSTANCE;
        }
    }

    public w9(androidx.compose.ui.Modifier modifier, k_2 value, int changed, boolean flag, int defaults) {
        this.a = 1;
        this.b = modifier;
        this.f = value;
        this.c = changed;
        this.d = flag;
        this.e = defaults;
    }

    public w9(androidx.compose.ui.Modifier modifier, Shape shape, boolean flag, int changed, int defaults) {
        this.a = 3;
        this.b = modifier;
        this.f = shape;
        this.d = flag;
        this.c = changed;
        this.e = defaults;
    }

    /**
     * The kind comes from the caller, target goes to f and source to b, so their runtime types
     * must match what that kind's branch in invoke casts them to.
     */
    public w9(Object target, boolean flag, Object source, int changed, int defaults, int kind) {
        this.a = kind;
        this.f = target;
        this.d = flag;
        this.b = source;
        this.c = changed;
        this.e = defaults;
    }
}
