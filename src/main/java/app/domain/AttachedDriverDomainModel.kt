/*
 * Immutable value holding a driver's identifier, name, phone number and license plate.
 */
package app.domain

data class AttachedDriverDomainModel(
    val driverId: String,
    val fullName: String,
    val phone: String,
    val licensePlate: String,
)
