/*
 * Serializable request naming a replacement driver; licence plate and card id default to null when
 * omitted.
 */
package uz.logos.manzil.driver.datasource.implementation.orders.api

import kotlinx.serialization.Serializable

@Serializable
data class ReplaceDriverRequestDto(
    val driverId: String,
    val licensePlate: String? = null,
    val cardId: String? = null,
)
