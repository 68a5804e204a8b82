/*
 * Captures an icon, a title, a subtitle and change flags as a two-argument composable lambda. When
 * invoked, it passes them with the Composer to one of three composables chosen by variant and
 * returns Unit.
 */
package uz.logos.manzil.driver.auth.ui.screen;

import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import uz.logos.manzil.driver.orders.ui.view.OrderBidPanelKt;

/** Composable lambda drawing an icon with a title and subtitle; the variant selects the screen. */
public final class IconTextLambda implements ComposeFunction2 {
    public final int variant;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    /**
     * The stored changed value, not the lambda's second argument, goes to the target as its change
     * flags.
     */
    public final int changed;

    public IconTextLambda(ImageVector icon, String title, String subtitle, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        ImageVector icon = this.icon;
        // Variant 0 draws the password reset ScreenHeader, 1 a registration RoleOptionCard, and
        // any other value, for example 2, an order bid InfoRow.
        switch (variant) {
            case 0:
                PasswordResetFlowScreenKt.ScreenHeader(icon, this.title, subtitle, composer, changed);
                break;
            case 1:
                RegistrationFlowScreenKt.RoleOptionCard(icon, this.title, subtitle, composer, changed);
                break;
            default:
                OrderBidPanelKt.InfoRow(icon, this.title, subtitle, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
