/*
 * A composable lambda that forwards a fixed set of driver-card values, together with the Composer
 * it is invoked with, to AssignDriverScreenKt.DriverCardContent.
 */
package uz.logos.manzil.driver.fleet.ui.view;

import driver.model.DriverUiModel;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.OneArgAction;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FleetContentFunction implements ComposeFunction2 {
    public final DriverUiModel fleetState;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final boolean visible;
    public final ComposeFunction0 onClick;
    public final OneArgAction onSelect;
    public final OneArgAction onDismiss;
    /**
     * Flag word captured at construction and handed to DriverCardContent unchanged.
     */
    public final int changedFlags;

    /**
     * Parameters come in the order DriverCardContent takes them, so callers must follow it as
     * well. The booleans enabled and visible, and the Strings title and subtitle, can be swapped
     * without a compile error.
     */
    public FleetContentFunction(DriverUiModel fleetState, boolean enabled, String title, String subtitle, boolean visible, ComposeFunction0 onClick, OneArgAction onSelect, OneArgAction onDismiss, int changedFlags) {
        this.fleetState = fleetState;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.visible = visible;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second invoke argument is ignored, and the flags come from changedFlags instead.
        Composer composer = (Composer) o;
        // The order of arguments must follow DriverCardContent. onSelect and onDismiss are both
        // OneArgAction, so swapping them still compiles.
        AssignDriverScreenKt.DriverCardContent(fleetState, enabled, title, subtitle, visible, onClick, onSelect, onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
