/*
 * Names an order, its current driver and the assignment that replaces them.
 */
package app.driver.model

data class ReplaceDriverRequestDomainModel(
    val orderId: String,
    val currentDriverId: String,
    val newDriver: DriverAssignmentDomainModel
)
