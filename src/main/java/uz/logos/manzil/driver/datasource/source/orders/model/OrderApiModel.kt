/*
 * Carries one order as strings with five required fields.
 */
package uz.logos.manzil.driver.datasource.source.orders.model

/**
 * Route and vehicle names default to null and may be omitted.
 */
data class OrderApiModel(
    val id: String,
    val displayNumber: String,
    val cargoType: String,
    val loadDate: String,
    val notes: String,
    val fromCityName: String? = null,
    val fromWarehouseName: String? = null,
    val toCityName: String? = null,
    val toWarehouseName: String? = null,
    val vehicleTypeName: String? = null,
)
