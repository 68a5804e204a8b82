package app.dashboard

import app.data.driver.DriverRepositoryImpl as DriverRepository
import dispatchers.AppDispatchers
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase

class GetClosedCountUseCase(private val repository: DriverRepository) :
    BackgroundExecutingUseCase<Unit, Int>(AppDispatchers.Io) {
    /**
     * The unread notifications count, as the data source reports it.
     */
    override fun doExecute(request: Unit): Int = repository.notificationsDataSource.getUnreadCount()
}
