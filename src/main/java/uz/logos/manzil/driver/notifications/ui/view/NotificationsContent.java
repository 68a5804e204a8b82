/*
 * Composable content lambda that, given a Composer as its first argument, draws one notification
 * entry. It passes its captured item state, colour, click action and dismiss action to
 * NotificationsScreenKt.NotificationItemEntry. The second invoke argument is ignored.
 */
package uz.logos.manzil.driver.notifications.ui.view;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;

import app.notifications.model.NotificationItemUiState;

import kotlin.Unit;

public final class NotificationsContent implements ComposeFunction2 {
    public final long color;

    public final NotificationItemUiState state;

    public final ComposeFunction0 onClick;

    public final ComposeFunction0 onDismiss;

    public final int mode;

    public NotificationsContent(NotificationItemUiState state, long color, ComposeFunction0 onClick, ComposeFunction0 onDismiss, int mode) {
        this.mode = mode;
        this.state = state;
        this.color = color;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // Mode is forwarded unchanged as the argument after the composer.
        NotificationsScreenKt.NotificationItemEntry(this.state, this.color, this.onClick, this.onDismiss, composer, this.mode);
        return Unit.INSTANCE;
    }
}
