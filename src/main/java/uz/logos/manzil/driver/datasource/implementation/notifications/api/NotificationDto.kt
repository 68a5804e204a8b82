package uz.logos.manzil.driver.datasource.implementation.notifications.api

import kotlinx.serialization.Serializable

/**
 * Defaults let missing fields decode; only orderId and createdAt can be null.
 */
@Serializable
data class NotificationDto(
    val id: String = "",
    val type: String = "",
    val title: String = "",
    val body: String = "",
    val orderId: Long? = null,
    val orderDisplayNumber: String = "",
    val read: Boolean = false,
    val createdAt: String? = null
)
