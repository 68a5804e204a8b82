/*
 * Holds one offer as the API returns it, linking it to an order and carrying its price, statuses,
 * load date, route endpoints and vehicle details.
 */
package uz.logos.manzil.driver.datasource.source.offers.model

/**
 * Price may be null; the route and vehicle fields default to null and driversCount to 1 when the
 * constructor omits them.
 */
data class OfferApiModel(
    val id: String,
    val orderId: String,
    val displayNumber: String,
    val price: Long?,
    val currencyCode: String,
    val offerStatus: String,
    val orderStatus: String,
    val loadDate: String,
    val fromCityName: String? = null,
    val fromWarehouseName: String? = null,
    val toCityName: String? = null,
    val toWarehouseName: String? = null,
    val vehicleTypeName: String? = null,
    val driversCount: Int = 1,
    val licensePlate: String? = null,
)
