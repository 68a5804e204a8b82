/*
 * Holds one driver record with order counts; currentOrderId, currentOrderDisplayNumber and
 * createdAt are nullable, and cardId defaults to null.
 */
package uz.logos.manzil.driver.datasource.source.fleet.model

data class DriverApiModel(
    val id: String,
    val fullName: String,
    val phone: String,
    val completedOrders: Int,
    val currentOrderId: Long?,
    val currentOrderDisplayNumber: String?,
    val createdAt: String?,
    val cardId: String? = null,
)
