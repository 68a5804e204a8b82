/*
 * Holds one offer's display fields as an immutable data class, listed by OrdersUiState.TabPage;
 * only price and licensePlate are nullable, so readers must handle them missing.
 */
package app.orders

data class OfferPresentationModel(
    val id: String,
    val orderId: String,
    val displayNumber: String,
    val price: Long?,
    val currencyCode: String,
    val status: MyOfferStatus,
    val originCity: String,
    val originArea: String,
    val destinationCity: String,
    val destinationArea: String,
    val truckType: String,
    val date: String,
    val driversCount: Int,
    val licensePlate: String?
)
