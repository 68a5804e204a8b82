package md

import notification.Notification

/** A one-off message of the registration and password reset view models. */
interface UiEvent : Notification<Unit>
