/*
 * Serializable driver assignment; only driverId is required, while plate and card id default to
 * null when absent.
 */
package uz.logos.manzil.driver.datasource.implementation.orders.api

import kotlinx.serialization.Serializable

@Serializable
data class DriverAssignmentDto(
    val driverId: String,
    val licensePlate: String? = null,
    val cardId: String? = null,
)
