/*
 * Wraps decoded vehicle types; a missing content field decodes to an empty list.
 */
package uz.logos.manzil.driver.datasource.implementation.fleet.api

import kotlinx.serialization.Serializable

@Serializable
data class PageResponseVehicleTypeResponseDto(
    val content: List<VehicleTypeResponseDto> = emptyList(),
)
