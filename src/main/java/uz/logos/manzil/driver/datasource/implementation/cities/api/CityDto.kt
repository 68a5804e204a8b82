/*
 * Serializable city record; both fields have defaults, so payloads may omit them.
 */
package uz.logos.manzil.driver.datasource.implementation.cities.api

import kotlinx.serialization.Serializable

@Serializable
data class CityDto(
    val id: String = "",
    val name: String = "",
)
