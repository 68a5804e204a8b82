/*
 * Defines a continuously executing use case that, given Unit, supplies a Flow of nullable session
 * domain models through createFlow.
 */
package uz.logos.manzil.driver.auth.domain.usecase

import kotlinx.coroutines.flow.Flow
import app.model4.AuthSessionDomainModel
import uz.logos.manzil.driver.architecture.domain.usecase.ContinuousExecutingUseCase

class ObserveSessionUseCase : ContinuousExecutingUseCase<Unit, AuthSessionDomainModel?>() {
    override fun createFlow(request: Unit): Flow<AuthSessionDomainModel?> {
        throw NullPointerException()
    }
}
