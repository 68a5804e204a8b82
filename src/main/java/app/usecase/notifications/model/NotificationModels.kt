package app.usecase.notifications.model

/** What a notification is about, from the backend's notification type. */
enum class NotificationType { NEW_CARGO, ACCEPTED, DELIVERED, CONTACT, ACTION }

/** One in-app notification; [orderId] is null when it names no order. */
data class Notification(
    val id: String,
    val type: NotificationType,
    val title: String,
    val body: String,
    val orderId: String?,
    val orderDisplayNumber: String,
    val read: Boolean,
    val timestampEpochMillis: Long,
)

/** One page of notifications, newest first; [isLast] ends the paging. */
data class NotificationsPage(val notifications: List<Notification>, val isLast: Boolean)
