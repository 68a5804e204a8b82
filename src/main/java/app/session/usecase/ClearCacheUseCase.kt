/*
 * Clears the cached identification by setting it to null, passing Dispatchers to the base use
 * case.
 */
package app.session.usecase

import kotlin.Unit
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.identity.data.repository.IdentificationCache
import dispatchers.AppDispatchers.Dispatchers

class ClearCacheUseCase(
    private val repository: IdentificationCache,
) : BackgroundExecutingUseCase<Unit, Unit>(Dispatchers) {
    override fun doExecute(request: Unit) {
        // Holding the repository's lock keeps this write from interleaving with other code
        // synchronized on that same lock.
        synchronized(repository.lock) {
            repository.cachedIdentification = null
        }
    }
}
