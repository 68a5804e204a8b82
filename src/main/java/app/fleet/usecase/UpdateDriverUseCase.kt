/*
 * Updates an existing driver. The id and the name, phone and card id carried in UpdateDriverParams
 * are sent to updateDriver of FleetRepository's dataSource. The returned model is mapped by
 * DriverMapper.mapDriver into the DriverDomainModel this use case yields.
 */
package app.fleet.usecase

import dispatchers.AppDispatchers
import uz.logos.manzil.driver.drivers.data.mapper.DriverMapper
import app.driver.model.DriverDomainModel
import java.util.concurrent.CancellationException
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.datasource.source.fleet.model.DriverRequestApiModel
import uz.logos.manzil.driver.fleet.data.repository.FleetRepository

class UpdateDriverUseCase(
    private val repository: FleetRepository,
) : BackgroundExecutingUseCase<UpdateDriverParams, DriverDomainModel>(AppDispatchers.Dispatchers) {
    override fun doExecute(request: UpdateDriverParams): DriverDomainModel =
        try {
            // Named arguments fix which value is the id and which is the body. request.request is
            // the same AddDriverRequestDomainModel type that CreateDriverUseCase takes.
            DriverMapper.mapDriver(
                repository.dataSource.updateDriver(
                    id = request.id,
                    model = DriverRequestApiModel(
                        fullName = request.request.fullName,
                        phone = request.request.phone,
                        cardId = request.request.cardId,
                    ),
                ),
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Failures of updateDriver and of the mapping are both replaced by ErrorMapper.map's
            // result, while cancellation skips the mapper.
            throw ErrorMapper.map(throwable)
        }
}
