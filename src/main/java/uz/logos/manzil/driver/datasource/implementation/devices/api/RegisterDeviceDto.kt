/*
 * Serializable device registration body; no field has a default, so callers must supply all four
 * and each is always encoded.
 */
package uz.logos.manzil.driver.datasource.implementation.devices.api

import kotlinx.serialization.Serializable

@Serializable
data class RegisterDeviceDto(
    val emasDeviceId: String,
    val platform: String,
    val app: String,
    val language: String,
)
