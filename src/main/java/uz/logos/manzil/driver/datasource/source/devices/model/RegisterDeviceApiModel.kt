/*
 * Holds device registration fields; it carries emasDeviceId where DeviceApiModel carries id.
 */
package uz.logos.manzil.driver.datasource.source.devices.model

data class RegisterDeviceApiModel(
    val emasDeviceId: String,
    val platform: String,
    val app: String,
    val language: String
)
