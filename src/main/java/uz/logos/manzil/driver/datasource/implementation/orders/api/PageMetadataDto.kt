/*
 * Kotlinx-serializable paging metadata; every field has a default (page 0, isFirst and isEmpty
 * true), so keys missing from the input still decode.
 */
package uz.logos.manzil.driver.datasource.implementation.orders.api

import kotlinx.serialization.Serializable

@Serializable
data class PageMetadataDto(
    val page: Int = 0,
    val size: Int = 0,
    val totalElements: Int = 0,
    val totalPages: Int = 0,
    val isFirst: Boolean = true,
    val isLast: Boolean = false,
    val isEmpty: Boolean = true,
)
