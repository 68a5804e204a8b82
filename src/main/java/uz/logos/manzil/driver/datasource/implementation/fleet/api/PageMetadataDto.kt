/*
 * Decoded page metadata; totalElements falls back to 0 when absent.
 */
package uz.logos.manzil.driver.datasource.implementation.fleet.api

import kotlinx.serialization.Serializable

@Serializable
data class PageMetadataDto(
    val totalElements: Int = 0
)
