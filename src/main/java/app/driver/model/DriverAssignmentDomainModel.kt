/*
 * Names a driver with an optional license plate and card id.
 */
package app.driver.model

data class DriverAssignmentDomainModel(
    val driverId: String,
    val licensePlate: String?,
    val cardId: String?
)
