/*
 * Serializable page of PublicCargoDto items with paging metadata; a missing field falls back to
 * empty content or default metadata.
 */
package uz.logos.manzil.driver.datasource.implementation.orders.api

import kotlinx.serialization.Serializable

@Serializable
data class PageResponsePublicCargoDto(
    val content: List<PublicCargoDto> = emptyList(),
    val page: PageMetadataDto = PageMetadataDto(),
)
