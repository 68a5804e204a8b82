package app.dashboard

import app.data.driver.DriverRepositoryImpl as DriverRepository
import dispatchers.AppDispatchers
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase

class GetOpenCountUseCase(private val repository: DriverRepository) :
    BackgroundExecutingUseCase<Unit, Int>(AppDispatchers.Io) {
    /**
     * The fleet's driver count, the profile's fleet size, as the data source reports it.
     */
    override fun doExecute(request: Unit): Int = repository.fleetDataSource.countDrivers()
}
