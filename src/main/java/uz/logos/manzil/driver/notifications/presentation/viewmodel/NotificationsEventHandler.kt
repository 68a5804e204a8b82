package uz.logos.manzil.driver.notifications.presentation.viewmodel

import app.notifications.NotificationListState
import app.notifications.NotificationPresentationModel
import app.usecase.notifications.model.NotificationsPage

/**
 * Result callbacks of [NotificationsViewModel]; [kind] 0 shows the loaded page [value], 1 the
 * notification [value] read, 2 the notification [value] removed, 3 every notification read, and any
 * other kind a failure.
 */
class NotificationsEventHandler(
    private val viewModel: NotificationsViewModel,
    private val kind: Int,
    private val value: Any?,
) : (Any) -> Unit {

    override fun invoke(p: Any) {
        when (kind) {
            0 -> {
                val page = p as NotificationsPage
                val items = page.notifications.mapTo(ArrayList()) {
                    NotificationPresentationModel(it.id, it.type, it.title, it.body, it.orderId, it.orderDisplayNumber, it.read, it.timestampEpochMillis)
                }
                viewModel.updateViewState(NotificationListState.Page(items, value as Int, page.isLast))
            }
            1 -> viewModel.updateViewState(NotificationListState.MarkedRead(value as String))
            2 -> viewModel.updateViewState(NotificationListState.Deleted(value as String))
            3 -> viewModel.updateViewState(NotificationListState.AllMarkedRead)
            else -> viewModel.updateViewState(NotificationListState.Error)
        }
    }
}
