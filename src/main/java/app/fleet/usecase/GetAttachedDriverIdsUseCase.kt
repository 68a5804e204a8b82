/*
 * Lists the ids of drivers assigned for the request string. It calls getAssignments on
 * OrderDriversRepository's orderDriversSource, keeps only each assignment's driverId, and maps
 * failures through ErrorMapper.
 */
package app.fleet.usecase

import dispatchers.AppDispatchers
import java.util.concurrent.CancellationException
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.fleet.data.repository.OrderDriversRepository

class GetAttachedDriverIdsUseCase(
    private val repository: OrderDriversRepository,
) : BackgroundExecutingUseCase<String, List<String>>(AppDispatchers.Dispatchers) {
    override fun doExecute(request: String): List<String> =
        try {
            // The order and any duplicates from getAssignments are kept; for example, assignments
            // for drivers a, b, a give [a, b, a].
            repository.orderDriversSource.getAssignments(request).map { it.driverId }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            throw ErrorMapper.map(throwable)
        }
}
