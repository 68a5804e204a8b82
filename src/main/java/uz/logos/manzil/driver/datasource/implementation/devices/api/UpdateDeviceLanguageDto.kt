/*
 * Serializable body carrying only a language value, which has no default and is always encoded.
 */
package uz.logos.manzil.driver.datasource.implementation.devices.api

import kotlinx.serialization.Serializable

@Serializable
data class UpdateDeviceLanguageDto(
    val language: String,
)
