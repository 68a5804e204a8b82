package uz.logos.manzil.driver.datasource.implementation.offers.api

import kotlinx.serialization.Serializable

/**
 * Warehouse shown on an offer: city, country, name and address, all optional.
 */
@Serializable
data class OfferWarehouseViewDto(
    val cityName: String? = null,
    val country: String? = null,
    val name: String? = null,
    val address: String? = null,
)
