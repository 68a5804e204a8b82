/*
 * Offer request body: required price, optional notes defaulting to null.
 */
package uz.logos.manzil.driver.datasource.implementation.bidding.api

import kotlinx.serialization.Serializable

@Serializable
data class OfferRequestDto(
    val price: Double,
    val notes: String? = null,
)
