package app.model2

/**
 * Presentation model for an attached driver (UI-friendly, immutable).
 */
data class AttachedDriverPresentationModel(
    val driverId: String,
    val fullName: String,
    val phone: String,
    val licensePlate: String,
)
