/*
 * A composable lambda that forwards a FleetUiStateModel, its callbacks and its saved flags to
 * FleetScreenKt2.FleetContent. Its own second argument is ignored.
 */
package uz.logos.manzil.driver.fleet.ui.view;

import driver.model.FleetUiStateModel;

import functions.ComposeFunction0;
import functions.OneArgAction;
import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FleetFilterContent implements ComposeFunction2 {
    public final FleetUiStateModel filter;
    public final ComposeFunction0 options;
    public final OneArgAction onChange;
    public final ComposeFunction0 onApply;
    public final ComposeFunction0 onReset;
    public final OneArgAction onDismiss;
    public final OneArgAction onOpen;
    /**
     * Passed through to FleetContent unchanged.
     */
    public final int changedFlags;

    /**
     * The argument order matches FleetContent. options, onApply and onReset are all
     * ComposeFunction0, and onChange, onDismiss and onOpen are all OneArgAction, so swapping any
     * two of a kind still compiles.
     */
    public FleetFilterContent(FleetUiStateModel filter, ComposeFunction0 options, OneArgAction onChange, ComposeFunction0 onApply, ComposeFunction0 onReset, OneArgAction onDismiss, OneArgAction onOpen, int changedFlags) {
        this.filter = filter;
        this.options = options;
        this.onChange = onChange;
        this.onApply = onApply;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        FleetScreenKt2.FleetContent(filter, options, this.onChange, onApply, onReset, onDismiss, onOpen, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
