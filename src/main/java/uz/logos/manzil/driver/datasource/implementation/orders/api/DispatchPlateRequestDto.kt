/*
 * Serializable body carrying a single required license plate string.
 */
package uz.logos.manzil.driver.datasource.implementation.orders.api

import kotlinx.serialization.Serializable

@Serializable
data class DispatchPlateRequestDto(
    val licensePlate: String,
)
