/*
 * Immutable record of one order's details, with integer distance, hours and weight but a
 * fractional length.
 */
package app.domain

/**
 * The bid amount, bid note, plate and status are nullable, so callers must handle them being
 * absent.
 */
data class OrderDetailDomainModel(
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
    val activeBidNote: String?,
    val driversCount: Int,
    val activePlate: String?,
    val status: String?
)
