/*
 * Captures a text and change flags as a two-argument composable lambda. When invoked, it draws
 * that text with the Composer through one of two label composables and returns Unit.
 */
package uz.logos.manzil.driver.auth.ui.screen;

import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import uz.logos.manzil.driver.orders.ui.view.OrderBidPanelKt;

/** Composable lambda drawing a single text; the variant selects the screen. */
public final class TextLambda implements ComposeFunction2 {
    public final int variant;
    public final String text;
    /**
     * Forwarded as the callee's change flags; the lambda's second argument is not read.
     */
    public final int changed;

    public TextLambda(String text, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        String text = this.text;
        // Variant 0 draws a registration SectionTitle; any other value draws an order bid
        // SectionLabel.
        switch (variant) {
            case 0:
                RegistrationFlowScreenKt.SectionTitle(text, composer, this.changed);
                break;
            default:
                OrderBidPanelKt.SectionLabel(text, composer, this.changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
