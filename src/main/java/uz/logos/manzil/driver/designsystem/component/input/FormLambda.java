/*
 * Replays one of two small composable rows using the composer and the changed flags supplied at
 * call time. Kind 0 draws a currency option row that shares an expanded-state holder, and kind 1
 * draws the vehicle number field. The second argument to invoke must be a non-null Integer,
 * because it is unboxed directly.
 */
package uz.logos.manzil.driver.designsystem.component.input;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import functions.ComposeFunction2;
import functions.OneArgAction;
import uz.logos.manzil.driver.orders.ui.view.OrderBidPanelKt;

public final class FormLambda implements ComposeFunction2 {
    public final int kind;
    public final Object text;
    public final boolean enabled;
    public final boolean singleLine;
    public final Object onValueChange;

    /**
     * Kind 1 constructor. The isError argument is stored in enabled and onDone in onValueChange,
     * and both reach VehicleNumberField in those positions.
     */
    public FormLambda(boolean isError, String text, OneArgAction onDone, boolean singleLine) {
        this.kind = 1;
        this.enabled = isError;
        this.text = text;
        this.onValueChange = onDone;
        this.singleLine = singleLine;
    }

    @Override // functions.ComposeFunction2
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                CurrencyInputKt.CurrencyOptionRow((Currency) this.text, this.enabled, this.singleLine, (MutableState) this.onValueChange, (Composer) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
            default:
                OrderBidPanelKt.VehicleNumberField((String) this.text, this.enabled, this.singleLine, (OneArgAction) this.onValueChange, (Composer) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor. The Currency goes into text and the MutableState into onValueChange.
     */
    public FormLambda(Currency option, boolean isError, boolean singleLine, MutableState currencyExpanded) {
        this.kind = 0;
        this.text = option;
        this.enabled = isError;
        this.singleLine = singleLine;
        this.onValueChange = currencyExpanded;
    }
}
