/*
 * Wraps a content lambda in one of three containers, picked by kind. Kind 0 calls the dark-theme
 * wrapper, 1 the regular theme wrapper, and any other value the bid panel's layout. The changed
 * argument of invoke is unboxed as an Integer and passed through as it arrives, so the caller must
 * supply one.
 */
package uz.logos.manzil.driver.designsystem.component.input;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import functions.ComposeFunction2;
import uz.logos.manzil.driver.orders.ui.view.OrderBidPanelKt;

public final class ShiftLambda implements ComposeFunction2 {
    public final int kind;
    public final ComposeFunction2 content;

    public ShiftLambda(int kind, ComposeFunction2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override // functions.ComposeFunction2
    public Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        switch (this.kind) {
            case 0:
                OutlinedTextFieldKt.invokeWithThemeDark(this.content, composerValue, ((Integer) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                OutlinedTextFieldKt.invokeWithTheme(this.content, composerValue, ((Integer) changed).intValue());
                return Unit.INSTANCE;
            default:
                OrderBidPanelKt.Layout(this.content, composerValue, ((Integer) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
