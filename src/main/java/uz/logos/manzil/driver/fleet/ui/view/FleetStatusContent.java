/*
 * A composable lambda that calls AssignDriverScreenKt.AssignDriverScreen with a stored
 * DriverStateReducer, two texts, a count and two click callbacks.
 */
package uz.logos.manzil.driver.fleet.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;

import drivers.DriverStateReducer;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import kotlin.Unit;

public final class FleetStatusContent implements ComposeFunction2 {
    public final DriverStateReducer status;
    public final String label;
    public final int count;
    public final String hint;
    public final ComposeFunction0 onClick;
    public final ComposeFunction0 onLongClick;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * label and hint are both String, and onClick and onLongClick are both ComposeFunction0, so
     * the compiler does not check their order.
     */
    public FleetStatusContent(DriverStateReducer status, String label, int count, String hint, ComposeFunction0 onClick, ComposeFunction0 onLongClick, int changedFlags, int changedFlags2) {
        this.status = status;
        this.label = label;
        this.count = count;
        this.hint = hint;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 1 is ORed into the first flag word before it goes through t5_2.a. changedFlags2 is
        // passed as stored, and the second invoke argument is not read.
        int updatedFlags = t5_2.a(this.changedFlags | 1);
        AssignDriverScreenKt.AssignDriverScreen(status, label, count, hint, onClick, onLongClick, composer, updatedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
