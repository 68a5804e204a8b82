/*
 * Exposes the repository's identification stream as a flow of IdentityState values for callers to
 * collect; unlike the two other session use cases, it passes no dispatcher to its base class.
 */
package app.session.usecase

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import uz.logos.manzil.driver.architecture.domain.usecase.ContinuousExecutingUseCase
import uz.logos.manzil.driver.identity.data.repository.IdentificationRepository
import identitymodel.IdentityState
import dispatchers.AppDispatchers.Dispatchers

class ObserveSessionUseCase(
    private val repository: IdentificationRepository,
) : ContinuousExecutingUseCase<Unit, IdentityState>() {
    override fun createFlow(request: Unit): Flow<IdentityState> {
        return repository.observeIdentification()
    }
}
