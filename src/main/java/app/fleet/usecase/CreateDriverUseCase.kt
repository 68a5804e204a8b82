/*
 * Creates a driver. The full name, phone and card id from the request are wrapped in a
 * DriverRequestApiModel for createDriver of FleetRepository's dataSource. The returned model is
 * turned into a DriverDomainModel by DriverMapper.mapDriver.
 */
package app.fleet.usecase

import dispatchers.AppDispatchers
import uz.logos.manzil.driver.drivers.data.mapper.DriverMapper
import app.driver.model.AddDriverRequestDomainModel
import app.driver.model.DriverDomainModel
import java.util.concurrent.CancellationException
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.datasource.source.fleet.model.DriverRequestApiModel
import uz.logos.manzil.driver.fleet.data.repository.FleetRepository

class CreateDriverUseCase(
    private val repository: FleetRepository,
) : BackgroundExecutingUseCase<AddDriverRequestDomainModel, DriverDomainModel>(AppDispatchers.Dispatchers) {
    /**
     * The try is an expression, so its value is the mapped driver. Both catch branches throw, so
     * no other value can come back.
     */
    override fun doExecute(request: AddDriverRequestDomainModel): DriverDomainModel =
        try {
            DriverMapper.mapDriver(
                repository.dataSource.createDriver(
                    DriverRequestApiModel(
                        fullName = request.fullName,
                        phone = request.phone,
                        cardId = request.cardId,
                    ),
                ),
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Errors from createDriver and from mapDriver alike are swapped for ErrorMapper.map's
            // result, while cancellation is rethrown above unchanged.
            throw ErrorMapper.map(throwable)
        }
}
