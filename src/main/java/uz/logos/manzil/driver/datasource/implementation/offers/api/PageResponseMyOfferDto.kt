/*
 * Serializable page of offers: a content list plus page metadata, both with defaults, so fields
 * missing from the JSON decode to an empty page.
 */
package uz.logos.manzil.driver.datasource.implementation.offers.api

import kotlinx.serialization.Serializable
import uz.logos.manzil.driver.datasource.implementation.orders.api.PageMetadataDto

@Serializable
data class PageResponseMyOfferDto(
    val content: List<MyOfferResponseDto> = emptyList(),
    val page: PageMetadataDto = PageMetadataDto(),
)
