package orderusecase

import app.domain.AttachedDriverDomainModel
import app.domain.OrderDetailDomainModel
import app.domain.OrdersFeedPageDomainModel
import dispatchers.AppDispatchers
import java.util.concurrent.CancellationException
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.orders.data.repository.OrderDriversRepository
import uz.logos.manzil.driver.orders.data.repository.OrdersRepository

/** A page of the cargo feed, by its 1-based number. */
class GetOrdersFeedUseCase(
    private val repository: OrdersRepository,
) : BackgroundExecutingUseCase<Int, OrdersFeedPageDomainModel>(AppDispatchers.Io) {
    override fun doExecute(request: Int): OrdersFeedPageDomainModel = repository.getOrdersFeed(request)
}

/** One order of the feed, by its id. */
class GetOrderDetailUseCase(
    private val repository: OrdersRepository,
) : BackgroundExecutingUseCase<String, OrderDetailDomainModel>(AppDispatchers.Io) {
    override fun doExecute(request: String): OrderDetailDomainModel = repository.getOrderDetail(request)
}

/** Records that the order with this id was looked at. */
class GetOrderViewUseCase(
    private val repository: OrdersRepository,
) : BackgroundExecutingUseCase<String, Unit>(AppDispatchers.Io) {
    override fun doExecute(request: String) = repository.recordOrderView(request)
}

/** The drivers attached to the order with this id. */
class GetOrderDriversUseCase(
    private val repository: OrderDriversRepository,
) : BackgroundExecutingUseCase<String, List<AttachedDriverDomainModel>>(AppDispatchers.Io) {
    override fun doExecute(request: String): List<AttachedDriverDomainModel> =
        try {
            repository.attachedDriverMapper.toAttachedDrivers(repository.orderDriversDataSource.getAssignments(request))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ErrorMapper.map(e)
        }
}
