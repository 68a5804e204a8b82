/*
 * Carries one order's detail fields as an immutable data class, so two instances with equal field
 * values compare equal.
 */
package uz.logos.manzil.driver.datasource.source.orders.model

/**
 * activeBidAmount has no default and must be passed, even as null; the last four fields may be
 * omitted, defaulting to null, or to zero for driversCount.
 */
data class OrderDetailApiModel(
    val id: String,
    val originCity: String,
    val originArea: String,
    val destinationCity: String,
    val destinationArea: String,
    val distanceKm: Int,
    val etaHours: Int,
    val transport: String,
    val weightKg: Int,
    val lengthMeters: Double,
    val loadDate: String,
    val owner: String,
    val cargo: String,
    val currencyCode: String,
    val activeBidAmount: Long?,
    val activeBidNote: String? = null,
    val driversCount: Int = 0,
    val status: String? = null,
    val activePlate: String? = null,
)
