/*
 * Models the notification list screen: loading phases, a loaded page with its number and last-page
 * flag, an error, and mark-read or delete outcomes.
 */
package app.notifications

/**
 * UI state for the in-app notifications list.
 */
sealed interface NotificationListState {
    data object Loading : NotificationListState
    data class Page(
        val notifications: ArrayList<NotificationPresentationModel>,
        val page: Int,
        val isLast: Boolean,
    ) : NotificationListState
    data object LoadingMore : NotificationListState
    data object Error : NotificationListState
    /**
     * Holds the id of the one notification affected; AllMarkedRead covers the whole list.
     */
    data class MarkedRead(val id: String) : NotificationListState
    data object AllMarkedRead : NotificationListState
    data class Deleted(val id: String) : NotificationListState
}
