/*
 * Kotlinx-serializable warehouse details; each field defaults to null, so keys missing from the
 * input still decode.
 */
package uz.logos.manzil.driver.datasource.implementation.orders.api

import kotlinx.serialization.Serializable

@Serializable
data class OrderWarehouseViewDto(
    val cityName: String? = null,
    val country: String? = null,
    val name: String? = null,
    val address: String? = null,
)
