/*
 * Immutable driver view data; the current order number and card id are nullable.
 */
package app.presentation

data class DriverPresentationModel(
    val id: String,
    val fullName: String,
    val phone: String,
    val completedOrders: Int,
    val currentOrderDisplayNumber: String?,
    val cardId: String?
)
