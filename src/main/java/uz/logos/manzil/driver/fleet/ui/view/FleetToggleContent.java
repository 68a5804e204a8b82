/*
 * A composable lambda with two modes that share the same three fields. Mode 0 calls
 * FleetScreenKt2.DeleteDriverDialog and mode 1 calls
 * NotificationsScreenKt.NotificationsHeaderEntry, each with the stored flags and the Composer it
 * receives.
 */
package uz.logos.manzil.driver.fleet.ui.view;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import uz.logos.manzil.driver.notifications.ui.view.NotificationsScreenKt;

public final class FleetToggleContent implements ComposeFunction2 {
    public final int mode;
    public final ComposeFunction0 onToggle;
    public final boolean checked;
    public final ComposeFunction0 onLongPress;
    /**
     * Passed unchanged to whichever composable the mode selects.
     */
    public final int changedFlags;

    /**
     * Mode 0. The arguments reach DeleteDriverDialog in the order checked, onToggle, onLongPress.
     */
    public FleetToggleContent(boolean checked, ComposeFunction0 onToggle, ComposeFunction0 onLongPress, int changedFlags) {
        this.mode = 0;
        this.checked = checked;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 1 stores its first parameter in onToggle and its third in onLongPress.
     * NotificationsHeaderEntry therefore receives onLongPress, selected and onClick in the order
     * they were passed here.
     */
    public FleetToggleContent(ComposeFunction0 onLongPress, boolean selected, ComposeFunction0 onClick, int changedFlags) {
        this.mode = 1;
        this.onToggle = onLongPress;
        this.checked = selected;
        this.onLongPress = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int currentMode = this.mode;
        Composer composer = (Composer) o;
        // Both branches pass changedFlags, and the second invoke argument is never read.
        ComposeFunction0 onToggle = this.onToggle;
        switch (currentMode) {
            case 0:
                FleetScreenKt2.DeleteDriverDialog(this.checked, onToggle, onLongPress, composer, changedFlags);
                break;
            default:
                NotificationsScreenKt.NotificationsHeaderEntry(onToggle, this.checked, onLongPress, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
