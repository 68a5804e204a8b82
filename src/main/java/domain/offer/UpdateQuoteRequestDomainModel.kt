/*
 * Carries a changed amount and notes for an existing offer's quote.
 */
package domain.offer

data class UpdateQuoteRequestDomainModel(
    val offerId: String,
    val amount: Long,
    val notes: String
)
