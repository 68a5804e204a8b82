/*
 * Holds one decoded driver record; every field has a default, so keys absent from the payload
 * decode to empty, zero or null.
 */
package uz.logos.manzil.driver.datasource.implementation.fleet.api

import kotlinx.serialization.Serializable

@Serializable
data class DriverResponseDto(
    val id: String = "",
    val fullName: String = "",
    val phone: String = "",
    val completedOrders: Int = 0,
    val currentOrderId: Long? = null,
    val currentOrderDisplayNumber: String? = null,
    val createdAt: String? = null,
    val cardId: String? = null
)
