/*
 * Deletes the driver identified by the request string by calling deleteDriver on FleetRepository's
 * dataSource. It rethrows cancellation unchanged and passes every other failure through
 * ErrorMapper.
 */
package app.fleet.usecase

import dispatchers.AppDispatchers
import java.util.concurrent.CancellationException
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.fleet.data.repository.FleetRepository

class DeleteDriverUseCase(
    private val repository: FleetRepository,
) : BackgroundExecutingUseCase<String, Unit>(AppDispatchers.Dispatchers) {
    override fun doExecute(request: String): Unit =
        try {
            // The string is passed on unchecked, so an empty or unknown id is left to
            // deleteDriver.
            repository.dataSource.deleteDriver(request)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            throw ErrorMapper.map(throwable)
        }
}
