/*
 * Stores a session by copying a session domain model into an api model and handing it to
 * saveSession on the auth data source, blocking inside runBlocking on AppDispatchers.Dispatchers.
 */
package uz.logos.manzil.driver.auth.domain.usecase

import dispatchers.AppDispatchers
import kotlinx.coroutines.runBlocking
import app.model4.AuthSessionDomainModel
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.auth.data.repository.AuthRepositoryImpl
import uz.logos.manzil.driver.datasource.source.auth.model.AuthSessionApiModel

class SaveAuthSessionUseCase(
    private val repository: AuthRepositoryImpl,
) : BackgroundExecutingUseCase<AuthSessionDomainModel, Unit>(
    dispatcher = AppDispatchers.Dispatchers,
) {
    override fun doExecute(request: AuthSessionDomainModel) {
        runBlocking {
            // The ten values are copied by position through component1 to component10, so both
            // data classes must declare matching properties in the same order; reordering one side
            // still compiles whenever the swapped types agree, but values then land in the wrong
            // fields.
            repository.authDataSource.saveSession(
                AuthSessionApiModel(
                    request.component1(),
                    request.component2(),
                    request.component3(),
                    request.component4(),
                    request.component5(),
                    request.component6(),
                    request.component7(),
                    request.component8(),
                    request.component9(),
                    request.component10(),
                )
            )
        }
    }
}
