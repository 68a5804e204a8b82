package app.notifications.model

import app.usecase.notifications.model.NotificationType

/** One row of the notifications screen; [createdAt] is in epoch milliseconds. */
data class NotificationItemUiState(
    @JvmField val id: String,
    val category: NotificationType,
    val title: String,
    val body: String,
    val orderId: String?,
    val orderDisplayNumber: String,
    val isRead: Boolean,
    val createdAt: Long,
)
