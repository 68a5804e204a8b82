/*
 * Builds an UpdateQuoteRequestApiModel from the request's offer id, amount and notes and sends it
 * through the bid repository's API; cancellation is rethrown as it is, and any other Throwable is
 * replaced by the result of ErrorMapper.map.
 */
package app.offers

import flags.BidRepository
import dispatchers.AppDispatchers
import domain.offer.UpdateQuoteRequestDomainModel
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.datasource.source.bidding.model.UpdateQuoteRequestApiModel
import java.util.concurrent.CancellationException

/** Updates an existing quote. */
class UpdateQuoteUseCase(
    private val repository: BidRepository
) : BackgroundExecutingUseCase<UpdateQuoteRequestDomainModel, Unit>(AppDispatchers.Io) {

    override fun doExecute(request: UpdateQuoteRequestDomainModel) {
        try {
            repository.api.updateQuote(
                UpdateQuoteRequestApiModel(
                    offerId = request.offerId,
                    amount = request.amount,
                    notes = request.notes
                )
            )
        } catch (e: CancellationException) {
            // This branch must stay ahead of the Throwable catch, which would otherwise also catch
            // cancellation and hand it to ErrorMapper.
            throw e
        } catch (e: Throwable) {
            throw ErrorMapper.map(e)
        }
    }
}
