/*
 * Holds every argument of an OffersScreen call and replays it when invoked with a Composer. Both
 * kinds make the identical call, so kind does not change behavior. The only change to any argument
 * is that 1 is ORed into flags before the value goes through t5_2.a.
 */
package uz.logos.manzil.driver.bidding.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;

import bidding.dependencies.OffersDependencies;
import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.ComposeFunction3;
import functions.ComposeFunctionInt;

import kotlin.Unit;

public final class BiddingFormLambda implements ComposeFunction2 {

    /**
     * Despite its name, this holds the OffersDependencies that is passed first to OffersScreen.
     */
    public final OffersDependencies state;

    public final boolean enabled;

    public final ComposeFunction0 onCancel;
    public final boolean carrierDriver;
    public final ComposeFunction0 onConfirm;

    public final boolean bypassConfirmPanel;
    public final ComposeFunction0 onBypassPanelClose;
    public final ComposeFunction3 content;
    public final ComposeFunctionInt footer;

    /**
     * Passed to OffersScreen with 1 ORed in and run through t5_2.a. For example, 4 becomes 5
     * before that call.
     */
    public final int flags;

    /**
     * Passed unchanged as the last OffersScreen argument.
     */
    public final int overnightDefault;

    /**
     * Set from the last constructor argument. 0 and every other value lead to the same
     * OffersScreen call.
     */
    public final int kind;

    /**
     * Arguments are stored by position, so their order must match the OffersScreen parameters that
     * invoke forwards them to.
     */
    public BiddingFormLambda(OffersDependencies offersDependencies, boolean z, ComposeFunction0 composeFunction0, boolean z2, ComposeFunction0 composeFunction02, boolean z3, ComposeFunction0 composeFunction03, ComposeFunction3 composeFunction3, ComposeFunctionInt composeFunctionInt, int i, int i2, int i3) {
        this.kind = i3;
        this.state = offersDependencies;
        this.enabled = z;
        this.onCancel = composeFunction0;
        this.carrierDriver = z2;
        this.onConfirm = composeFunction02;
        this.bypassConfirmPanel = z3;
        this.onBypassPanelClose = composeFunction03;
        this.content = composeFunction3;
        this.footer = composeFunctionInt;
        this.flags = i;
        this.overnightDefault = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches unbox the Integer argument and ignore its value, so a null Integer throws
        // NullPointerException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.flags | 1;
                int i2 = this.overnightDefault;
                OffersScreenKt.OffersScreen(this.state, this.enabled, this.onCancel, this.carrierDriver, this.onConfirm, this.bypassConfirmPanel, this.onBypassPanelClose, this.content, this.footer, composer, t5_2.a(i), i2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = this.flags | 1;
                int i4 = this.overnightDefault;
                OffersScreenKt.OffersScreen(this.state, this.enabled, this.onCancel, this.carrierDriver, this.onConfirm, this.bypassConfirmPanel, this.onBypassPanelClose, this.content, this.footer, composer2, t5_2.a(i3), i4);
                return Unit.INSTANCE;
        }
    }
}
