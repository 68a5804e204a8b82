/*
 * A view model typed on NotificationListState and UiEvent that only takes in and keeps its
 * collaborators: use cases to clear, mark read, load and dismiss notifications, plus an
 * ActionMappings object. The shared use-case container goes to BaseViewModel. No method here calls
 * the stored use cases, so any behaviour comes from the base class or from code reading the public
 * fields.
 */
package uz.logos.manzil.driver.notifications.presentation.viewmodel;

import kotlin.Metadata;

import md.UiEvent;
import app.notifications.NotificationListState;
import app.placeholder.UseCasesKt;
import app.usecase.notifications.ClearNotificationsUseCase;
import app.usecase.notifications.DismissNotificationUseCase;
import app.usecase.notifications.GetNotificationsUseCase;
import app.usecase.notifications.MarkNotificationReadUseCase;

import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel;

import ui.mapping.ActionMappings;

@Metadata
public final class NotificationsViewModel extends BaseViewModel<NotificationListState, UiEvent> {
    /**
     * Holds a ClearNotificationsUseCase; go by the type, not the field name.
     */
    public final ClearNotificationsUseCase markAllRead;
    public final MarkNotificationReadUseCase markRead;
    public final GetNotificationsUseCase loadNotifications;
    public final DismissNotificationUseCase dismissNotification;
    public final ActionMappings notificationPreferences;

    public NotificationsViewModel(ClearNotificationsUseCase markAllRead, MarkNotificationReadUseCase markRead, GetNotificationsUseCase loadNotifications, DismissNotificationUseCase dismissNotification, ActionMappings notificationPreferences, UseCasesKt useCases) {
        // The base class gets the use-case container before any field is assigned.
        super(useCases);
        this.markAllRead = markAllRead;
        this.markRead = markRead;
        this.loadNotifications = loadNotifications;
        this.dismissNotification = dismissNotification;
        this.notificationPreferences = notificationPreferences;
    }

    @Metadata
    public static final class Companion {
    }
}
