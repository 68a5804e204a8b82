/*
 * Holds one device record: its id plus app, platform and language strings.
 */
package uz.logos.manzil.driver.datasource.source.devices.model

data class DeviceApiModel(val id: String, val app: String, val platform: String, val language: String)
