package mapping

import domain.offer.SubmitQuoteRequestDomainModel
import uz.logos.manzil.driver.datasource.source.bidding.model.SubmitQuoteRequestApiModel

/** The quote as the data layer sends it. */
fun SubmitQuoteRequestDomainModel.toApiModel(): SubmitQuoteRequestApiModel =
    SubmitQuoteRequestApiModel(orderId, amount, currencyCode, notes, offerId)
