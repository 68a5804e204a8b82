package uz.logos.manzil.driver.datasource.implementation.notifications

import datasource.NotificationsDataSource
import uz.logos.manzil.driver.datasource.source.notifications.model.NotificationsPageApiModel

// Placeholder implementation: every call fails.
class NotificationsRepositoryStub: NotificationsDataSource{
    /**
     * Throws NullPointerException, not HttpException, so a handler catching only HttpException
     * will not catch these failures.
     */
    override fun getNotificationsPage(page: Int): NotificationsPageApiModel {
        throw NullPointerException()
    }

    override fun getUnreadCount(): Int {
        throw NullPointerException()
    }

    override fun markAllAsRead() {
        throw NullPointerException()
    }

    override fun deleteNotification(id: String) {
        throw NullPointerException()
    }

    override fun markAsRead(id: String) {
        throw NullPointerException()
    }
}
