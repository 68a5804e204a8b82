/*
 * Implements QuoteApi by turning quote models into OfferRequestDto bodies and sending them through
 * BidApiService. Submitting targets an order id, while updating targets an existing offer id. Each
 * call blocks on execute, so callers must stay off the main thread.
 */
package uz.logos.manzil.driver.datasource.implementation.bidding

import app.bidding.QuoteApi
import retrofit2.HttpException
import uz.logos.manzil.driver.datasource.implementation.bidding.api.BidApiService
import uz.logos.manzil.driver.datasource.implementation.bidding.api.OfferRequestDto
import uz.logos.manzil.driver.datasource.source.bidding.model.SubmitQuoteRequestApiModel
import uz.logos.manzil.driver.datasource.source.bidding.model.UpdateQuoteRequestApiModel
import java.io.IOException

class QuoteRepositoryImpl(
    private val bidApi: BidApiService,
) : QuoteApi {

    @Throws(IOException::class)
    override fun submitQuote(model: SubmitQuoteRequestApiModel) {
        // Blank notes such as "  " become null rather than being sent as text.
        val response = bidApi.submitOffer(
            model.orderId,
            OfferRequestDto(
                price = model.amount.toDouble(),
                notes = model.notes.ifBlank { null },
            ),
        ).execute()
        // A failed transport already throws IOException from execute; non-2xx replies are rethrown
        // here as HttpException.
        if (!response.isSuccessful) throw HttpException(response)
    }

    @Throws(IOException::class)
    override fun updateQuote(model: UpdateQuoteRequestApiModel) {
        val response = bidApi.updateOffer(
            model.offerId,
            OfferRequestDto(
                price = model.amount.toDouble(),
                notes = model.notes.ifBlank { null },
            ),
        ).execute()
        if (!response.isSuccessful) throw HttpException(response)
    }
}
