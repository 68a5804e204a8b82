package app.notifications

import app.usecase.notifications.model.NotificationType as NotificationCategory

/**
 * Immutable presentation model for one in-app notification item.
 */
data class NotificationPresentationModel(
    val id: String,
    val category: NotificationCategory,
    val title: String,
    val body: String,
    val orderId: String?,
    val orderDisplayNumber: String,
    val read: Boolean,
    val timestampEpochMillis: Long,
)
