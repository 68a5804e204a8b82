/*
 * Holds one notification; orderId may be null, while orderDisplayNumber is always a non-null
 * string.
 */
package uz.logos.manzil.driver.datasource.source.notifications.model

data class NotificationApiModel(
    val id: String,
    val type: String,
    val title: String,
    val body: String,
    val orderId: String?,
    val orderDisplayNumber: String,
    val read: Boolean,
    val timestampEpochMillis: Long,
)
