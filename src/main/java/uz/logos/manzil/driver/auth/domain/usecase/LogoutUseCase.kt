/*
 * Logs out by calling logout on the repository's auth data source, run on
 * AppDispatchers.Dispatchers.
 */
package uz.logos.manzil.driver.auth.domain.usecase

import dispatchers.AppDispatchers
import kotlinx.coroutines.runBlocking
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.auth.data.repository.AuthRepositoryImpl

class LogoutUseCase(
    private val repository: AuthRepositoryImpl,
) : BackgroundExecutingUseCase<Unit, Unit>(
    dispatcher = AppDispatchers.Dispatchers,
) {
    override fun doExecute(request: Unit) {
        // runBlocking lets the non-suspending doExecute wait for logout, holding the executing
        // thread until the call finishes.
        runBlocking {
            repository.authDataSource.logout()
        }
    }
}
