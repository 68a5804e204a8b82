/*
 * Describes an attached driver for serialization; fields absent from input decode to empty
 * strings, or null for plate.
 */
package uz.logos.manzil.driver.datasource.implementation.orders.api

import kotlinx.serialization.Serializable

@Serializable
data class AttachedDriverResponseDto(
    val driverId: String = "",
    val fullName: String = "",
    val phone: String = "",
    val licensePlate: String? = null,
)
