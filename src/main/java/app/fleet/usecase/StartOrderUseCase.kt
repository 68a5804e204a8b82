/*
 * Calls startOrder on OrderDriversRepository's orderDriversSource with the request string and
 * returns Unit. Cancellation is rethrown unchanged, and any other Throwable is exchanged for
 * ErrorMapper.map's result.
 */
package app.fleet.usecase

import dispatchers.AppDispatchers
import java.util.concurrent.CancellationException
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.fleet.data.repository.OrderDriversRepository

class StartOrderUseCase(
    private val repository: OrderDriversRepository,
) : BackgroundExecutingUseCase<String, Unit>(AppDispatchers.Dispatchers) {
    override fun doExecute(request: String): Unit =
        try {
            // The try is this function's expression body, so startOrder must itself return Unit.
            repository.orderDriversSource.startOrder(request)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            throw ErrorMapper.map(throwable)
        }
}
