/*
 * Holds one decoded vehicle type; a missing id or name becomes an empty string.
 */
package uz.logos.manzil.driver.datasource.implementation.fleet.api

import kotlinx.serialization.Serializable

@Serializable
data class VehicleTypeResponseDto(
    val id: String = "",
    val name: String = "",
)
