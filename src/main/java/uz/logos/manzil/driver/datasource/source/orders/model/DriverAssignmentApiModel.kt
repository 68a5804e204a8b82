/*
 * Pairs a required driver id with an optional plate and card id.
 */
package uz.logos.manzil.driver.datasource.source.orders.model

data class DriverAssignmentApiModel(
    val driverId: String,
    val licensePlate: String? = null,
    val cardId: String? = null,
)
