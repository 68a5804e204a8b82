/*
 * City and country for one route end; absent keys decode as null.
 */
package uz.logos.manzil.driver.datasource.implementation.orders.api

import kotlinx.serialization.Serializable

@Serializable
data class PublicRoutePointDto(
    val cityName: String? = null,
    val country: String? = null,
)
