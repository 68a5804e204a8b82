/*
 * Serializable page of orders with paging metadata; if either field is missing from the input, it
 * defaults to an empty list or a default PageMetadataDto.
 */
package uz.logos.manzil.driver.datasource.implementation.orders.api

import kotlinx.serialization.Serializable

@Serializable
data class PageResponseOrderResponseDto(
    val content: List<OrderResponseDto> = emptyList(),
    val page: PageMetadataDto = PageMetadataDto(),
)
