/*
 * Offer reply whose id and status default to empty strings.
 */
package uz.logos.manzil.driver.datasource.implementation.bidding.api

import kotlinx.serialization.Serializable

@Serializable
data class OfferResponseDto(
    val id: String = "",
    val status: String = "",
)
