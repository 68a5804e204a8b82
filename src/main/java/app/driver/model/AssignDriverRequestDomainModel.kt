/*
 * Pairs an order id with a mutable list of driver assignments.
 */
package app.driver.model

data class AssignDriverRequestDomainModel(
    val orderId: String,
    val drivers: ArrayList<DriverAssignmentDomainModel>
)
