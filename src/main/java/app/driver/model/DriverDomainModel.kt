/*
 * Describes a driver, their completed-order count, optional current order and card id.
 */
package app.driver.model

data class DriverDomainModel(
    val id: String,
    val fullName: String,
    val phone: String,
    val completedOrders: Int,
    val currentOrderDisplayNumber: String?,
    val cardId: String?
)
