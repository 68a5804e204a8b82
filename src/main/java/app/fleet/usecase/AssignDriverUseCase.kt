/*
 * Replaces one driver on an order. The order id, the current driver id and the new driver's id,
 * license plate and card id go to updateAssignment of the repository's orderDriversSource.
 */
package app.fleet.usecase

import dispatchers.AppDispatchers
import app.driver.model.ReplaceDriverRequestDomainModel
import java.util.concurrent.CancellationException
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.datasource.source.orders.model.DriverAssignmentApiModel
import uz.logos.manzil.driver.fleet.data.repository.OrderDriversRepository

class AssignDriverUseCase(
    private val repository: OrderDriversRepository,
) : BackgroundExecutingUseCase<ReplaceDriverRequestDomainModel, Unit>(AppDispatchers.Dispatchers) {
    override fun doExecute(request: ReplaceDriverRequestDomainModel) {
        try {
            // The new driver's three fields are copied one to one into DriverAssignmentApiModel,
            // and currentDriverId selects which assignment is changed.
            repository.orderDriversSource.updateAssignment(
                request.orderId,
                request.currentDriverId,
                DriverAssignmentApiModel(
                    driverId = request.newDriver.driverId,
                    licensePlate = request.newDriver.licensePlate,
                    cardId = request.newDriver.cardId,
                ),
            )
        } catch (cancellation: CancellationException) {
            // Caught before Throwable and rethrown as is, so cancellation never passes through
            // ErrorMapper.
            throw cancellation
        } catch (throwable: Throwable) {
            throw ErrorMapper.map(throwable)
        }
    }
}
