/*
 * Device record decoded with kotlinx.serialization; every field defaults to an empty string, so
 * missing JSON keys still decode.
 */
package uz.logos.manzil.driver.datasource.implementation.devices.api

import kotlinx.serialization.Serializable

@Serializable
data class DeviceResponseDto(
    val id: String = "",
    val app: String = "",
    val platform: String = "",
    val language: String = "",
)
