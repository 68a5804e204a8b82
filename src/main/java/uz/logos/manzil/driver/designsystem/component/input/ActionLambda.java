/*
 * Holds the arguments of one composable call and replays it when invoked with a composer. The kind
 * field picks the target. Kind 0 draws a currency selector from a Currency and a no-argument
 * callback. Any other value draws the bid panel's input field from a String and a one-argument
 * callback. Both branches forward the two captured booleans in the same positions.
 */
package uz.logos.manzil.driver.designsystem.component.input;

import androidx.compose.runtime.Composer;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.OneArgAction;
import kotlin.Unit;
import kotlin.Function;
import uz.logos.manzil.driver.orders.ui.view.OrderBidPanelKt;

public final class ActionLambda implements ComposeFunction2 {
    public final int changedFlags;
    public final int kind;
    public final boolean singleLine;
    public final Object target;
    public final boolean enabled;
    /**
     * Declared as the general Function type because the concrete interface depends on kind. A
     * callback of the wrong type surfaces as a ClassCastException only when invoke runs.
     */
    public final Function callback;

    public ActionLambda(Object target, boolean enabled, boolean singleLine, Function callback, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override // functions.ComposeFunction2
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The captured changedFlags is passed with the forced-change bit set, and the
                // composer's own changed argument is ignored.
                CurrencyInputKt.CurrencySelector((Currency) this.target, this.enabled, this.singleLine, (ComposeFunction0) this.callback, (Composer) composer, this.changedFlags | 1);
                break;
            default:
                OrderBidPanelKt.InputField((String) this.target, this.enabled, this.singleLine, (OneArgAction) this.callback, (Composer) composer, this.changedFlags | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
