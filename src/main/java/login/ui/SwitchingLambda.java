/*
 * Picks one of two toggle composables by index and, unlike the other callbacks, passes the
 * received flag straight through.
 */
package login.ui;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SwitchingLambda implements ComposeFunction2 {

    public final int switchIndex;
    public final ComposeFunction0 action;
    public final boolean enabled;

    public SwitchingLambda(int switchIndex, ComposeFunction0 action, boolean enabled) {
        this.switchIndex = switchIndex;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Forwarded without adjustment to whichever toggle runs.
        int $changed = (Integer) changedArg;
        switch (this.switchIndex) {
            // Index 0 goes to toggleIcon, taking the action before enabled.
            case 0: PasswordFieldKt.toggleIcon(action, enabled, composer, $changed); break;
            // Any other index goes to VisibilityToggleButton, which takes enabled before the
            // action.
            default: PhoneLoginFormKt.VisibilityToggleButton(enabled, action, composer, $changed); break;
        }
        return Unit.INSTANCE;
    }
}
