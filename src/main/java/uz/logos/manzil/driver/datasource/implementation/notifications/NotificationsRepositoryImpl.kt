package uz.logos.manzil.driver.datasource.implementation.notifications

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import network.NotificationsApiService
import datasource.NotificationsDataSource
import retrofit2.HttpException
import uz.logos.manzil.driver.datasource.source.notifications.model.NotificationApiModel
import uz.logos.manzil.driver.datasource.source.notifications.model.NotificationsPageApiModel

class NotificationsRepositoryImpl(
    private val api: NotificationsApiService
) : NotificationsDataSource {

    companion object {
        /**
         * Locale.US keeps digit parsing independent of the device locale; parsing in UTC matches
         * the stripped "Z" suffix.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    override fun getNotificationsPage(page: Int): NotificationsPageApiModel {
        // Page size is fixed at 20, newest first.
        val response = api.listing(page, 20, "createdAt,desc").execute()
        if (!response.isSuccessful) throw HttpException(response)
        // A successful response with no body is treated as an error too.
        val body = response.body() ?: throw HttpException(response)

        // A null, blank or unparsable createdAt becomes 0, so one bad date never fails the whole
        // page. Example: "...T10:15:30.250Z" is cut to "...T10:15:30" before parsing.
        val items = body.content.map { dto ->
            // Drop fractional seconds and a trailing "Z" before parsing as UTC
            val timestamp = dto.createdAt?.let { raw ->
                if (raw.isBlank()) 0L
                else try { synchronized(dateFormat) { dateFormat.parse(raw.substringBefore('.').removeSuffix("Z")) }?.time ?: 0L } catch (e: Exception) { 0L }
            } ?: 0L
            NotificationApiModel(
                id = dto.id,
                type = dto.type,
                title = dto.title,
                body = dto.body,
                orderId = dto.orderId?.toString(),
                orderDisplayNumber = dto.orderDisplayNumber,
                read = dto.read,
                timestampEpochMillis = timestamp
            )
        }

        // An empty page also ends paging, even if the server did not mark it last.
        val last = body.page.isLast || body.content.isEmpty()
        return NotificationsPageApiModel(notifications = items, isLast = last)
    }

    override fun getUnreadCount(): Int {
        val response = api.unreadCount().execute()
        if (!response.isSuccessful) throw HttpException(response)
        // Unlike the page listing, an empty body here yields 0 rather than an error.
        return response.body()?.unread ?: 0
    }

    override fun markAllAsRead() {
        val response = api.markAllRead().execute()
        if (!response.isSuccessful) throw HttpException(response)
    }

    override fun markAsRead(id: String) {
        val response = api.markRead(id).execute()
        if (!response.isSuccessful) throw HttpException(response)
    }

    override fun deleteNotification(id: String) {
        val response = api.deleteNotification(id).execute()
        if (!response.isSuccessful) throw HttpException(response)
    }
}
