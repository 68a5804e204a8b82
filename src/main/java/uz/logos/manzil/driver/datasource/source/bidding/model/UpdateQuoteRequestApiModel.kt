/*
 * Carries a new amount and notes for the offer named by offerId.
 */
package uz.logos.manzil.driver.datasource.source.bidding.model

data class UpdateQuoteRequestApiModel(
    val offerId: String,
    val amount: Long,
    val notes: String
)
