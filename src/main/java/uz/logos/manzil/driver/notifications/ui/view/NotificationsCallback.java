/*
 * Adapts a one-argument notification handler into a zero-argument action by capturing the item it
 * acts on, so one class serves both handlers that take an item and handlers that take an id.
 */
package uz.logos.manzil.driver.notifications.ui.view;

import functions.ComposeFunction0;
import functions.OneArgAction;

import app.notifications.model.NotificationItemUiState;

import kotlin.Unit;

public final class NotificationsCallback implements ComposeFunction0 {
    public final int mode;

    public final OneArgAction callback;

    public final NotificationItemUiState item;

    /**
     * The callback's argument type is not checked here, so the mode must suit what the callback
     * expects.
     */
    public NotificationsCallback(OneArgAction callback, NotificationItemUiState item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    // Mode 0 passes the whole item, any other mode only its id
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                callback.invoke(this.item);
                break;
            default:
                callback.invoke(this.item.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
