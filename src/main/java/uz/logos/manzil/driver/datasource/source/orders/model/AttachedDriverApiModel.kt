/*
 * Carries a driver's id, full name, phone and license plate, all non-null.
 */
package uz.logos.manzil.driver.datasource.source.orders.model

data class AttachedDriverApiModel(
    val driverId: String,
    val fullName: String,
    val phone: String,
    val licensePlate: String,
)
