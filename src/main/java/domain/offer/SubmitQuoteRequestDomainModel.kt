/*
 * Carries a new quote for an order; offerId defaults to null.
 */
package domain.offer

data class SubmitQuoteRequestDomainModel(
    val orderId: String,
    val amount: Long,
    val currencyCode: String,
    val notes: String,
    val offerId: String? = null
)
