/*
 * Pages, counts, marks read and deletes the signed-in user's notifications, all through plain
 * non-suspending calls.
 */
package datasource

import uz.logos.manzil.driver.datasource.source.notifications.model.NotificationsPageApiModel

/** The signed-in user's notifications. */
interface NotificationsDataSource {
    fun getNotificationsPage(page: Int): NotificationsPageApiModel
    fun getUnreadCount(): Int
    fun markAllAsRead()
    fun markAsRead(id: String)
    fun deleteNotification(id: String)
}
