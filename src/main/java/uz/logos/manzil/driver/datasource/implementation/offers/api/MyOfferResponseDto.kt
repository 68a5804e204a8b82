/*
 * Holds one offer decoded from the offers API, with nested warehouse views for the source and
 * destination of the order.
 */
package uz.logos.manzil.driver.datasource.implementation.offers.api

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decodes responses that omit any field,
 * leaving empty strings, zero or null.
 */
@Serializable
data class MyOfferResponseDto(
    val id: String = "",
    val orderId: Long = 0,
    val orderDisplayNumber: String = "",
    val status: String = "",
    val orderStatus: String = "",
    val price: Double? = null,
    val currency: String? = null,
    val notes: String? = null,
    val loadDate: String = "",
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val fromWarehouse: OfferWarehouseViewDto? = null,
    val toWarehouse: OfferWarehouseViewDto? = null,
    val vehicleTypeName: String? = null,
    val driversCount: Int? = null,
    val licensePlate: String? = null,
)
