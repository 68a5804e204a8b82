/*
 * Defines a use case that takes Unit and yields a nullable token string on AppDispatchers.Io;
 * doExecute returns whatever its runBlocking block produces and blocks the thread meanwhile.
 */
package uz.logos.manzil.driver.auth.domain.usecase

import dispatchers.AppDispatchers
import kotlinx.coroutines.runBlocking
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase

class GetAccessTokenUseCase protected constructor() : BackgroundExecutingUseCase<Unit, String?>(
    dispatcher = AppDispatchers.Io,
) {
    override fun doExecute(request: Unit): String? {
        return runBlocking {
            throw NullPointerException()
        }
    }
}
