/*
 * Stores the arguments of an OffersScreenKt.accept call and replays them when invoked with a
 * Composer. There is no kind switch, and no flag value is changed.
 */
package uz.logos.manzil.driver.bidding.ui.view;

import androidx.compose.runtime.Composer;

import functions.ComposeFunction2;
import functions.ComposeFunction3;
import functions.ComposeFunctionInt;
import functions.OneArgAction;

import kotlin.Unit;

import ui.state2.OffersUiStateModel;

public final class BiddingSectionLambda implements ComposeFunction2 {

    public final OffersUiStateModel state;

    public final OneArgAction onSelect;

    public final OneArgAction onDismiss;
    public final ComposeFunction2 onConfirm;
    public final ComposeFunction3 content;
    public final ComposeFunctionInt onBack;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Flags arrive in the order changedFlags, changedFlags2, defaultFlags and are forwarded
     * unchanged.
     */
    public BiddingSectionLambda(OffersUiStateModel offersUiState, OneArgAction oneArgAction, OneArgAction oneArgAction2, ComposeFunction2 composeFunction2, ComposeFunction3 composeFunction3, ComposeFunctionInt composeFunctionInt, int i, int i2, int i3) {
        this.state = offersUiState;
        this.onSelect = oneArgAction;
        this.onDismiss = oneArgAction2;
        this.onConfirm = composeFunction2;
        this.content = composeFunction3;
        this.onBack = composeFunctionInt;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer is unboxed and ignored, so a null Integer throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order differs from the constructor: changedFlags goes before the composer,
        // and changedFlags2 and defaultFlags come after it.
        OffersScreenKt.accept(this.state, this.onSelect, this.onDismiss, this.onConfirm, this.content, this.onBack, this.changedFlags, composer, this.changedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
