/*
 * Pairs a vehicle type's id with its name, both non-null strings.
 */
package uz.logos.manzil.driver.datasource.source.fleet.model

data class VehicleTypeApiModel(
    val id: String,
    val name: String,
)
