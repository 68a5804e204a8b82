/*
 * A use case from Unit to a list of VehicleTypeDomainModel, built on AppDispatchers.Io, whose
 * doExecute throws a NullPointerException whenever it is called.
 */
package app.fleet.usecase

import dispatchers.AppDispatchers
import app.driver.model.VehicleTypeDomainModel
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase

class UnimplementedUseCase protected constructor() :
    BackgroundExecutingUseCase<Unit, List<VehicleTypeDomainModel>>(AppDispatchers.Io) {
    override fun doExecute(request: Unit): List<VehicleTypeDomainModel> {
        throw NullPointerException()
    }
}
