/*
 * Serializable request body with a driver's name, phone and optional card id.
 */
package uz.logos.manzil.driver.datasource.implementation.fleet.api

import kotlinx.serialization.Serializable

@Serializable
data class DriverRequestDto(
    val fullName: String,
    val phone: String,
    val cardId: String? = null,
)
