/*
 * Converts the domain request with toApiModel and sends it through the bid repository's API,
 * rethrowing cancellation unchanged and passing every other failure through ErrorMapper.
 */
package app.offers

import flags.BidRepository
import dispatchers.AppDispatchers
import domain.offer.SubmitQuoteRequestDomainModel
import mapping.toApiModel
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import java.util.concurrent.CancellationException

/** Submits a new quote. */
class SubmitQuoteUseCase(
    private val repository: BidRepository
) : BackgroundExecutingUseCase<SubmitQuoteRequestDomainModel, Unit>(AppDispatchers.Io) {

    override fun doExecute(request: SubmitQuoteRequestDomainModel) {
        try {
            repository.api.submitQuote(request.toApiModel())
        } catch (e: CancellationException) {
            // This branch comes first so that cancellation keeps its type; without it the
            // Throwable branch below would send it through ErrorMapper.
            throw e
        } catch (e: Throwable) {
            throw ErrorMapper.map(e)
        }
    }
}
