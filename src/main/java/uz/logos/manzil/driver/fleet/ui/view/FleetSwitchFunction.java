/*
 * A composable lambda that calls one of three composables with a single callback: LoadFailed for
 * mode 0, FleetEmptyState for mode 1, and ErrorStateEntry for any other mode.
 */
package uz.logos.manzil.driver.fleet.ui.view;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;

public final class FleetSwitchFunction implements ComposeFunction2 {
    public final int mode;
    public final ComposeFunction0 callback;

    public FleetSwitchFunction(int mode, ComposeFunction0 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int currentMode = this.mode;
        Composer composer = (Composer) o;
        // Unlike most lambdas here, the flags come from the second argument at call time rather
        // than from a field, so that argument must be a non-null Integer.
        int intValue = (Integer) o1;
        switch (currentMode) {
            case 0:
                AssignDriverScreenKt.LoadFailed(callback, composer, intValue);
                return kotlin.Unit.INSTANCE;
            case 1:
                AssignDriverScreenKt.FleetEmptyState(callback, composer, intValue);
                return kotlin.Unit.INSTANCE;
            default:
                FleetScreenKt2.ErrorStateEntry(callback, composer, intValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
