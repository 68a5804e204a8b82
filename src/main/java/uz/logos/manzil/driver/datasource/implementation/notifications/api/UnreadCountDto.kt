package uz.logos.manzil.driver.datasource.implementation.notifications.api

import kotlinx.serialization.Serializable

/**
 * A response without an unread field decodes as zero.
 */
@Serializable
data class UnreadCountDto(val unread: Int = 0)
