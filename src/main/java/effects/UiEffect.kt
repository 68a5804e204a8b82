package effects

import notification.Notification

/** A one-off message of the offers view model. */
interface UiEffect : Notification<Unit>
