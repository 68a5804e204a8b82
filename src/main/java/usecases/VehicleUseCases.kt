/*
 * Two use cases run on the Io dispatcher, and each passes an order id and a plate to the
 * repository's orders data source: one starts the trip and the other changes the plate. Any
 * failure other than cancellation is rethrown as the value ErrorMapper.map returns for it.
 */
package usecases

import dispatchers.AppDispatchers
import java.util.concurrent.CancellationException
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.orders.data.repository.CargoRepository

/** A driver starts the trip of an order with the vehicle's plate. */
class SubmitVehicleUseCase(
    private val repository: CargoRepository,
) : BackgroundExecutingUseCase<SubmitVehicleUseCase.Params, Unit>(AppDispatchers.Io) {
    data class Params(val orderId: String, val plate: String)

    override fun doExecute(request: Params) {
        try {
            repository.ordersDataSource.startTrip(request.orderId, request.plate)
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged, so the coroutine still ends as cancelled instead
            // of as a mapped error. This catch must come before the Throwable one, which would
            // otherwise take it.
            throw e
        } catch (e: Throwable) {
            throw ErrorMapper.map(e)
        }
    }
}

/** A driver changes the plate of the vehicle on a running order. */
class UpdateVehicleUseCase(
    private val repository: CargoRepository,
) : BackgroundExecutingUseCase<UpdateVehicleUseCase.Params, Unit>(AppDispatchers.Io) {
    data class Params(val orderId: String, val plate: String)

    override fun doExecute(request: Params) {
        try {
            // Failures are handled the same way as when starting a trip.
            repository.ordersDataSource.updatePlate(request.orderId, request.plate)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ErrorMapper.map(e)
        }
    }
}
