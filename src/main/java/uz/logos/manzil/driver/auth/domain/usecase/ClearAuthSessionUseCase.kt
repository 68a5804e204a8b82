/*
 * Defines a use case that takes and returns Unit and runs on AppDispatchers.Io, with its work
 * inside runBlocking, which blocks the executing thread until the block ends.
 */
package uz.logos.manzil.driver.auth.domain.usecase

import dispatchers.AppDispatchers
import kotlinx.coroutines.runBlocking
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase

class ClearAuthSessionUseCase protected constructor() : BackgroundExecutingUseCase<Unit, Unit>(
    dispatcher = AppDispatchers.Io,
) {
    override fun doExecute(request: Unit) {
        runBlocking {
            throw NullPointerException()
        }
    }
}
