package app.dashboard

import app.data.driver.DriverRepository
import dispatchers.AppDispatchers
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase

class GetOpenCountUseCase(private val repository: DriverRepository) :
    BackgroundExecutingUseCase<Unit, Int>(AppDispatchers.Io) {
    /**
     * The open-orders count is returned as the data source reports it.
     */
    override fun doExecute(request: Unit): Int = repository.openOrdersDataSource.getCount()
}
