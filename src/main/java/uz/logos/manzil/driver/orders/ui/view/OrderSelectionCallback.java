/*
 * Zero-argument action that hands its captured order model to a one-argument callback when invoked
 * and returns Unit.
 */
package uz.logos.manzil.driver.orders.ui.view;

import functions.ComposeFunction0;
import functions.OneArgAction;

import kotlin.Unit;

import orders.ui.OrderDetailUiModel;

public final class OrderSelectionCallback implements ComposeFunction0 {
    public final int mode;

    public final OneArgAction callback;

    public final OrderDetailUiModel order;

    /**
     * The callback and order are stored as given, so a null order reaches the callback unchanged.
     */
    public OrderSelectionCallback(OneArgAction callback, OrderDetailUiModel order, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                callback.invoke(order);
                break;
            default:
                callback.invoke(order);
                break;
        }
        return Unit.INSTANCE;
    }
}
