package identityusecase

import dispatchers.AppDispatchers
import identitymodel.Identification
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.identity.data.repository.IdentificationCache

/** The signed-in user, from the identity cache or, when it holds none, from `/me`. */
class GetCurrentUserUseCase(
    private val identificationCache: IdentificationCache,
) : BackgroundExecutingUseCase<Unit, Identification>(AppDispatchers.Dispatchers) {
    override fun doExecute(request: Unit): Identification = identificationCache.getIdentification(false)
}
