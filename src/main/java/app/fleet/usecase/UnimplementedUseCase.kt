package app.fleet.usecase

import app.driver.model.VehicleTypeDomainModel
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase

/**
 * Passes null to the base constructor, unlike the other use cases here.
 */
class UnimplementedUseCase protected constructor() :
    BackgroundExecutingUseCase<Unit, List<VehicleTypeDomainModel>>(null) {
    override fun doExecute(request: Unit): List<VehicleTypeDomainModel> {
        throw NullPointerException()
    }
}
