/*
 * Wraps a captured label, click callback and changed flags so a composable slot can later draw one
 * of four action buttons. A fixed index picks the button when Compose invokes the lambda.
 */
package uz.logos.manzil.driver.bidding.ui.view;

import androidx.compose.runtime.Composer;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import kotlin.Unit;

/** Calls one of several text-and-click composables, chosen by index, with the captured changed flags. */
public final class ActionLambda implements ComposeFunction2 {
    public final String $text;
    public final ComposeFunction0 $onClick;
    public final int $index;
    public final int $changed;
    
    /**
     * Arguments arrive as text, callback, changed flags, then index, so callers must pass the
     * flags before the index even though the fields list them the other way round.
     */
    public ActionLambda(final String $text, final ComposeFunction0 $onClick, final int $changed, final int $index) {
        this.$index = $index;
        this.$text = $text;
        this.$onClick = $onClick;
        this.$changed = $changed;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        int index = this.$index;
        // The composer given at call time is used, but the call-time changed argument is ignored
        // in favour of the captured flags.
        Composer composer = (Composer) composerArg;
        String text = this.$text;
        switch (index) {
            case 0:
                OfferCards.actionButton(text, this.$onClick, composer, this.$changed);
                break;
            case 1:
                BidSheet.submitButton(text, this.$onClick, composer, this.$changed);
                break;
            case 2:
                uz.logos.manzil.driver.fleet.ui.view.FleetScreen.actionButton(text, this.$onClick, composer, this.$changed);
                break;
            // Index 3 and any other value, negative ones included, fall through to the orders
            // button.
            default:
                uz.logos.manzil.driver.orders.ui.view.OrdersScreen.actionButton(text, this.$onClick, composer, this.$changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
