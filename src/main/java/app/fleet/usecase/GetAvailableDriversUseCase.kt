/*
 * Fetches the drivers available for the request string through getAvailableDrivers of
 * FleetRepository's dataSource. It converts the whole response into DriverDomainModel values with
 * DriverMapper.mapDrivers.
 */
package app.fleet.usecase

import dispatchers.AppDispatchers
import uz.logos.manzil.driver.drivers.data.mapper.DriverMapper
import app.driver.model.DriverDomainModel
import java.util.concurrent.CancellationException
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.fleet.data.repository.FleetRepository

class GetAvailableDriversUseCase(
    private val repository: FleetRepository,
) : BackgroundExecutingUseCase<String, List<DriverDomainModel>>(AppDispatchers.Dispatchers) {
    override fun doExecute(request: String): List<DriverDomainModel> =
        try {
            // Mapping runs inside the try, so a failure in DriverMapper.mapDrivers is also
            // replaced by ErrorMapper.map's result, just like a failed fetch.
            DriverMapper.mapDrivers(repository.dataSource.getAvailableDrivers(request))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            throw ErrorMapper.map(throwable)
        }
}
