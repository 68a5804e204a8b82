/*
 * Holds one order as decoded from the API, with status, dates and warehouse references kept as
 * plain strings and nested warehouse views, bid and plate details left nullable.
 */
package uz.logos.manzil.driver.datasource.implementation.orders.api

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional: an absent id
 * becomes 0, absent text fields become empty strings, and absent nullable fields become null.
 */
@Serializable
data class OrderResponseDto(
    val id: Long = 0,
    val displayNumber: String = "",
    val status: String = "",
    val cargoType: String = "",
    val currency: String? = null,
    val loadDate: String = "",
    val scheduledPublishDate: String? = null,
    val vehicleTypeId: String = "",
    val driversCount: Int = 0,
    val fromWarehouseId: String = "",
    val toWarehouseId: String = "",
    val fromWarehouse: OrderWarehouseViewDto? = null,
    val toWarehouse: OrderWarehouseViewDto? = null,
    val notes: String? = null,
    val cancellationReason: String? = null,
    val selectedTransportCompanyId: String? = null,
    val winnerOfferId: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val vehicleTypeName: String? = null,
    val activeBidAmount: Double? = null,
    val activeBidNote: String? = null,
    val activePlate: String? = null
)
