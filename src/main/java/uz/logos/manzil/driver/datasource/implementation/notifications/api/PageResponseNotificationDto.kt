package uz.logos.manzil.driver.datasource.implementation.notifications.api

import kotlinx.serialization.Serializable
import uz.logos.manzil.driver.datasource.implementation.orders.api.PageMetadataDto

/**
 * Missing content or page decodes to an empty list and default metadata.
 */
@Serializable
data class PageResponseNotificationDto(
    val content: List<NotificationDto> = emptyList(),
    val page: PageMetadataDto = PageMetadataDto()
)
