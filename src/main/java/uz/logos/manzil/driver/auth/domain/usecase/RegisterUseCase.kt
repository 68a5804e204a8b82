/*
 * Registers a user by converting the request to the api model, sending it through the registration
 * data source and mapping the returned session to a domain model, run on
 * AppDispatchers.Dispatchers.
 */
package uz.logos.manzil.driver.auth.domain.usecase

import dispatchers.AppDispatchers
import java.util.concurrent.CancellationException
import auth.mapper.AuthSessionMapper
import app.model4.AuthSessionDomainModel
import app.model4.RegistrationRequestDomainModel
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.auth.data.repository.RegistrationRepositoryImpl

class RegisterUseCase(
    private val repository: RegistrationRepositoryImpl,
) : BackgroundExecutingUseCase<RegistrationRequestDomainModel, AuthSessionDomainModel>(
    dispatcher = AppDispatchers.Dispatchers,
) {
    override fun doExecute(request: RegistrationRequestDomainModel): AuthSessionDomainModel {
        return try {
            // The conversion is the companion extension on RegistrationRepositoryImpl, so the with
            // block is needed to call it.
            AuthSessionMapper.toDomain(
                repository.registrationDataSource.register(
                    with(RegistrationRepositoryImpl) { request.toRegistrationRequestApiModel() }
                )
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged rather than converted; every other failure,
            // including one from either mapping step, is replaced by the result of
            // ErrorMapper.map.
            throw e
        } catch (e: Throwable) {
            throw ErrorMapper.map(e)
        }
    }
}
