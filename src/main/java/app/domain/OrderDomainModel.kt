/*
 * Immutable order summary in which transport is a TransportType while the route, date and truck
 * type stay plain strings.
 */
package app.domain

data class OrderDomainModel(
    val id: String,
    val displayNumber: String,
    val spec: String,
    val transport: TransportType,
    val originCity: String,
    val originArea: String,
    val destinationCity: String,
    val destinationArea: String,
    val date: String,
    val truckType: String
)
