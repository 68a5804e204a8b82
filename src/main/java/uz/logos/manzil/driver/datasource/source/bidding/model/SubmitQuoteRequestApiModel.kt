/*
 * Carries a quote for an order as amount, currency code and notes; offerId is null unless given.
 */
package uz.logos.manzil.driver.datasource.source.bidding.model

data class SubmitQuoteRequestApiModel(
    val orderId: String,
    val amount: Long,
    val currencyCode: String,
    val notes: String,
    val offerId: String? = null
)
