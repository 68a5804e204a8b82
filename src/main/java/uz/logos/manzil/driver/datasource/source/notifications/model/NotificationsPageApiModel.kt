/*
 * Pairs a list of NotificationApiModel entries with an isLast Boolean flag.
 */
package uz.logos.manzil.driver.datasource.source.notifications.model

data class NotificationsPageApiModel(
    val notifications: List<NotificationApiModel>,
    val isLast: Boolean,
)
