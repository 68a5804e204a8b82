/*
 * Holds one decoded page of drivers; absent fields fall back to an empty list and default page
 * metadata.
 */
package uz.logos.manzil.driver.datasource.implementation.fleet.api

import kotlinx.serialization.Serializable

@Serializable
data class PageResponseDriverResponseDto(
    val content: List<DriverResponseDto> = emptyList(),
    val page: PageMetadataDto = PageMetadataDto(),
)
