package app.notifications.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import app.usecase.notifications.model.NotificationType

/** One row of the notifications screen; [createdAt] is in epoch milliseconds. */
@Parcelize
data class NotificationItemUiState(
    @JvmField val id: String,
    val category: NotificationType,
    val title: String,
    val body: String,
    val orderId: String?,
    val orderDisplayNumber: String,
    val isRead: Boolean,
    val createdAt: Long,
) : Parcelable
