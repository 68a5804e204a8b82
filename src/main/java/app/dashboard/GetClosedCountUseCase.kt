package app.dashboard

import app.data.driver.DriverRepository
import dispatchers.AppDispatchers
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase

class GetClosedCountUseCase(private val repository: DriverRepository) :
    BackgroundExecutingUseCase<Unit, Int>(AppDispatchers.Io) {
    /**
     * The closed-orders count is returned as the data source reports it.
     */
    override fun doExecute(request: Unit): Int = repository.closedOrdersDataSource.getCount()
}
