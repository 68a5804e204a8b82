/*
 * Captures the arguments of a composable call and replays them when invoked with a Composer,
 * forwarding them to one of four targets chosen by kind. Kinds 0 to 2 come from the first
 * constructor and treat arg0 to arg2 as strings for three row composables that share one parameter
 * list. The second constructor always sets kind 3 and puts a click function, an interaction source
 * and a content function into the same generic slots for po.d. Every branch casts the slots by
 * kind, so the kind and the slot contents must come from the same constructor.
 */
package uz.logos.manzil.driver.bidding.ui.view;

import androidx.compose.material3.po;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.ComposeFunction3;

import kotlin.Unit;

import uz.logos.manzil.driver.orders.ui.view.OrderBidPanelKt;

/**
 * Composable lambda that forwards its captured arguments to one of several
 * row composables, selected by {@link #kind}.
 */
public final class BiddingContentLambda implements ComposeFunction2 {

    /**
     * Generic slot that holds a String for kinds 0 to 2 and a ComposeFunction0 for kind 3. Invoke
     * casts it according to kind, so a wrong pairing throws ClassCastException on invoke.
     */
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * The two long values are passed unchanged, in the same position, to every target.
     */
    public final long minSize;
    public final long maxSize;
    public final boolean readOnly;
    public final boolean enabled;
    /**
     * Passed unchanged to kinds 0 to 2, but with 1 ORed in and run through t5_2.a for kind 3. For
     * example, a value of 4 reaches po.d as the result of t5_2.a(5).
     */
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Valid values for the string constructor are 0 to 2. Only the second constructor produces the
     * default branch correctly.
     */
    public final int kind;

    /**
     * Kind is the last argument. Passing 3 here would store strings where the default branch casts
     * to function types.
     */
    public BiddingContentLambda(String str, String str2, String str3, long j, long j2, boolean z, boolean z2, androidx.compose.ui.Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.arg0 = str;
        this.arg1 = str2;
        this.arg2 = str3;
        this.minSize = j;
        this.maxSize = j2;
        this.readOnly = z;
        this.enabled = z2;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch unboxes the Integer argument and ignores its value, so a null Integer throws
        // NullPointerException before the target is called.
        switch (this.kind) {
            case 0:
                String str = (String) this.arg0;
                String str2 = (String) this.arg1;
                String str3 = (String) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BidComposablesKt.LabelValueRow(str, str2, str3, this.minSize, this.maxSize, this.readOnly, this.enabled, this.modifier, composer, this.changedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                String str4 = (String) this.arg0;
                String str5 = (String) this.arg1;
                String str6 = (String) this.arg2;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SubmitQuoteScreenKt.LocationRowUpdate(str4, str5, str6, this.minSize, this.maxSize, this.readOnly, this.enabled, this.modifier, composer2, this.changedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                String str7 = (String) this.arg0;
                String str8 = (String) this.arg1;
                String str9 = (String) this.arg2;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                OrderBidPanelKt.RouteItem(str7, str8, str9, this.minSize, this.maxSize, this.readOnly, this.enabled, this.modifier, composer3, this.changedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ComposeFunction0 composeFunction0 = (ComposeFunction0) this.arg0;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.arg1;
                ComposeFunction3 composeFunction3 = (ComposeFunction3) this.arg2;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The argument order here differs from the row targets: readOnly comes first and
                // enabled comes after modifier, matching the second constructor's parameter order.
                po.d(this.readOnly, composeFunction0, this.modifier, this.enabled, this.minSize, this.maxSize, interactionSource, composeFunction3, composer4, t5_2.a(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds kind 3. arg1 holds the interaction source and arg2 holds the three-argument
     * content function.
     */
    public BiddingContentLambda(boolean z, ComposeFunction0 composeFunction0, androidx.compose.ui.Modifier modifier, boolean z2, long j, long j2, MutableInteractionSource interactionSource, ComposeFunction3 composeFunction3, int i, int i2) {
        this.kind = 3;
        this.readOnly = z;
        this.arg0 = composeFunction0;
        this.modifier = modifier;
        this.enabled = z2;
        this.minSize = j;
        this.maxSize = j2;
        this.arg1 = interactionSource;
        this.arg2 = composeFunction3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
