package event

import notification.Notification

/** A one-off message of the login view model. */
interface LoginEvent : Notification<Unit>
