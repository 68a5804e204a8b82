/*
 * Sends the complete list of drivers for an order. Each requested driver becomes a
 * DriverAssignmentApiModel, the list goes to replaceAssignments with the order id, and failures
 * other than cancellation are rethrown through ErrorMapper.
 */
package app.fleet.usecase

import dispatchers.AppDispatchers
import app.driver.model.AssignDriverRequestDomainModel
import java.util.concurrent.CancellationException
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.datasource.source.orders.model.DriverAssignmentApiModel
import uz.logos.manzil.driver.fleet.data.repository.OrderDriversRepository

class AssignDriversUseCase(
    private val repository: OrderDriversRepository,
) : BackgroundExecutingUseCase<AssignDriverRequestDomainModel, Unit>(AppDispatchers.Dispatchers) {
    override fun doExecute(request: AssignDriverRequestDomainModel) {
        try {
            // mapTo keeps the request's order and size. An empty drivers list yields an empty
            // ArrayList, which is still sent.
            val body = request.drivers.mapTo(ArrayList()) { driver ->
                DriverAssignmentApiModel(
                    driverId = driver.driverId,
                    licensePlate = driver.licensePlate,
                    cardId = driver.cardId,
                )
            }
            repository.orderDriversSource.replaceAssignments(request.orderId, body)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Any failure, in the mapping or in replaceAssignments, is replaced by what
            // ErrorMapper.map returns.
            throw ErrorMapper.map(throwable)
        }
    }
}
