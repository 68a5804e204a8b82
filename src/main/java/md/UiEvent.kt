package md

import notification.Notification

/** A one-off message of a view model (registration, password reset, fleet, notifications, profile). */
interface UiEvent : Notification<Unit>
