package uz.logos.manzil.driver.auth.domain.usecase

import kotlinx.coroutines.runBlocking
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase

class ClearAuthSessionUseCase protected constructor() : BackgroundExecutingUseCase<Unit, Unit>(
    dispatcher = null,
) {
    override fun doExecute(request: Unit) {
        runBlocking {
            throw NullPointerException()
        }
    }
}
