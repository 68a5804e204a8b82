/*
 * Pairs a vehicle type's id with its display name.
 */
package app.driver.model

data class VehicleTypeDomainModel(
    val id: String,
    val name: String
)
