package app.model2

/**
 * Presentation model for detailed order info.
 */
data class OrderDetailPresentationModel(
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
    val status: String?,
)
