/*
 * Loads one page of notifications and turns each raw entry into a domain Notification, keeping the
 * page's isLast flag. The Int request goes straight to getNotificationsPage, and the work runs on
 * the default dispatcher.
 */
package app.usecase.notifications

import app.usecase.notifications.model.Notification
import app.usecase.notifications.model.NotificationType
import app.usecase.notifications.model.NotificationsPage
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.notifications.data.repository.NotificationsRepository
import dispatchers.AppDispatchers

class GetNotificationsUseCase constructor(
    private val repository: NotificationsRepository,
) : BackgroundExecutingUseCase<Int, NotificationsPage>(AppDispatchers.DEFAULT) {

    override fun doExecute(request: Int): NotificationsPage {
        val rawPage = repository.notificationsDataSource.getNotificationsPage(request)
        // Raw types are uppercased before matching, and several names share one type: "published"
        // becomes NEW_CARGO, "DELIVERED" becomes DELIVERED, and any unlisted value such as
        // "CANCELLED" falls back to ACTION. Every other field is copied as it is, and the order of
        // entries is kept.
        return NotificationsPage(
            notifications = rawPage.notifications.map { model ->
                Notification(
                    id = model.id,
                    type = when (model.type.uppercase()) {
                        "NEW_CARGO", "PUBLISHED" -> NotificationType.NEW_CARGO
                        "TRANSPORT_SELECTED" -> NotificationType.ACCEPTED
                        "COMPLETED", "DELIVERED" -> NotificationType.DELIVERED
                        "DRIVERS_ATTACHED", "CONTACT" -> NotificationType.CONTACT
                        else -> NotificationType.ACTION
                    },
                    title = model.title,
                    body = model.body,
                    orderId = model.orderId,
                    orderDisplayNumber = model.orderDisplayNumber,
                    read = model.read,
                    timestampEpochMillis = model.timestampEpochMillis,
                )
            },
            isLast = rawPage.isLast,
        )
    }
}
