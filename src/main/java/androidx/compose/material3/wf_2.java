/*
 * Captures the arguments for one of two composable calls and replays them with the Composer passed
 * to invoke. The constructor used fixes the kind: the one taking a TextStyle sets kind 0 for
 * bg_2.d, and the one taking a String sets kind 1 for ActionButtonsUpdate. Fields e, f and g hold
 * differently typed values for each kind, and d is forwarded unchanged in both.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import functions.ComposeFunction0;
import functions.ComposeFunction2;
import kotlin.Unit;

public final class wf_2 implements ComposeFunction2 {
    public final Object e;
    public final boolean b;
    public final Object f;
    public final boolean c;
    public final kotlin.Function g;
    public final int d;
    // Selects the composable that invoke() forwards to.
    public final int a;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.a) {
            case 0:
            {
                ((Integer) changed).intValue();
                bg_2.d(this.b, (TextStyle) this.e, (rf_2) this.f, this.c, (ComposeFunction2) this.g, (Composer) composer, this.d);
                return Unit.INSTANCE;
            }
            // Kind 1, and any value other than 0: e must be a String, and both f and g must be
            // ComposeFunction0 callbacks, passed in that order.
            default:
            {
                ((Integer) changed).intValue();
                uz.logos.manzil.driver.bidding.ui.view.SubmitQuoteScreenKt.ActionButtonsUpdate((String) this.e, this.b, this.c, (ComposeFunction0) this.f, (ComposeFunction0) this.g, (Composer) composer, this.d);
                return Unit.INSTANCE;
            }
        }
    }

    public wf_2(String text, boolean enabled, boolean selected, ComposeFunction0 onClick, ComposeFunction0 onSecondaryClick, int changed) {
        this.a = 1;
        this.e = text;
        this.b = enabled;
        this.c = selected;
        this.f = onClick;
        this.g = onSecondaryClick;
        this.d = changed;
    }

    public wf_2(boolean enabled, TextStyle textStyle, rf_2 colors, boolean selected, ComposeFunction2 content, int changed) {
        this.a = 0;
        this.b = enabled;
        this.e = textStyle;
        this.f = colors;
        this.c = selected;
        this.g = content;
        this.d = changed;
    }
}
