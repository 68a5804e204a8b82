/*
 * Composable lambda that draws the orders content through one of three OrdersScreenKt entry points
 * chosen by mode. Mode 0 calls the wrapper preview, mode 1 the alternate preview, and any other
 * value the real OrdersContent. All three get the same captured orders state, selection callback,
 * three actions and footer slot, with the Composer passed before count. The second invoke argument
 * is unused.
 */
package uz.logos.manzil.driver.orders.ui.view;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.OneArgAction;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import orders.ui.OrdersUiStateModel;

public final class OrderSectionContent implements ComposeFunction2 {
    public final int count;

    public final int mode;

    public final OrdersUiStateModel orders;

    public final ComposeFunction2 footer;

    public final ComposeFunction0 onFirstAction;

    public final ComposeFunction0 onSecondAction;

    public final ComposeFunction0 onThirdAction;

    public final OneArgAction onSelect;

    /**
     * Arguments are stored unchanged, and count is forwarded as the last argument to each target.
     */
    public OrderSectionContent(OrdersUiStateModel orders, OneArgAction onSelect, ComposeFunction0 onFirstAction, ComposeFunction0 onSecondAction, ComposeFunction2 footer, ComposeFunction0 onThirdAction, int count, int mode) {
        this.mode = mode;
        this.orders = orders;
        this.onSelect = onSelect;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.footer = footer;
        this.onThirdAction = onThirdAction;
        this.count = count;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to Composer and returns Unit on its own, so nothing
        // falls through between cases; a mode of 2 or -1 reaches OrdersContent.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;

                OrdersScreenKt.PreviewOrdersContentWrapper(this.orders, this.onSelect, this.onFirstAction, this.onSecondAction, this.footer, this.onThirdAction, composer, this.count);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;

                OrdersScreenKt.PreviewOrdersContentAlt(this.orders, this.onSelect, this.onFirstAction, this.onSecondAction, this.footer, this.onThirdAction, composer2, this.count);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;

                OrdersScreenKt.OrdersContent(this.orders, this.onSelect, this.onFirstAction, this.onSecondAction, this.footer, this.onThirdAction, composer3, this.count);
                return Unit.INSTANCE;
        }
    }
}
