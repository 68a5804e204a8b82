/*
 * Holds one cargo record with optional origin and destination route points, each a
 * PublicRoutePointDto.
 */
package uz.logos.manzil.driver.datasource.implementation.orders.api

import kotlinx.serialization.Serializable

/**
 * Absent JSON keys decode to these defaults instead of failing.
 */
@Serializable
data class PublicCargoDto(
    val id: Long = 0L,
    val cargoType: String = "",
    val loadDate: String = "",
    val vehicleTypeName: String? = null,
    val driversCount: Int = 0,
    val from: PublicRoutePointDto? = null,
    val to: PublicRoutePointDto? = null,
)
