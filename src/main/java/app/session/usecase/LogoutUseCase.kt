/*
 * Performs logout by calling the repository's refresh, passing Dispatchers to the base use case.
 */
package app.session.usecase

import kotlin.Unit
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.identity.data.repository.IdentificationRepository
import dispatchers.AppDispatchers.Dispatchers

class LogoutUseCase(
    private val repository: IdentificationRepository,
) : BackgroundExecutingUseCase<Unit, Unit>(Dispatchers) {
    /**
     * The Unit request carries no data, so refresh is the only effect.
     */
    override fun doExecute(request: Unit) {
        repository.refresh()
    }
}
