package ai

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import app.notifications.model.NotificationItemUiState

/** The notifications screen: its rows, the next [page] to ask for, and whether paging has ended. */
@Parcelize
data class NotificationsUiState(
    val isLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val isError: Boolean = false,
    val items: List<NotificationItemUiState> = emptyList(),
    val page: Int = 1,
    val isLast: Boolean = false,
) : Parcelable
