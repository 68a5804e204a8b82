package notification

/** A one-off message a view model sends its screen, beside the view state. */
interface Notification<T>
