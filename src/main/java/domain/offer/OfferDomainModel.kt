/*
 * Holds one offer for the domain layer: ids, display number, nullable price with currency, status,
 * route places, truck, date, drivers and plate.
 */
package domain.offer

data class OfferDomainModel(
    val id: String,
    val orderId: String,
    val displayNumber: String,
    val price: Long?,
    val currencyCode: String,
    val status: OfferDisplayStatus,
    val originCity: String?,
    val originArea: String?,
    val destinationCity: String?,
    val destinationArea: String?,
    val truckType: String?,
    val date: String,
    val driversCount: Int,
    val licensePlate: String?
)
