/*
 * Signs in by converting the login request with LoginRequestMapper, calling login on the auth data
 * source and mapping the returned session to a domain model, run on AppDispatchers.Dispatchers.
 */
package uz.logos.manzil.driver.auth.domain.usecase

import dispatchers.AppDispatchers
import yd.InvalidCredentialsException
import yd.TooManyAttemptsException
import yd.NotAuthorizedRoleException
import app.failures.LoadException
import app.failures.ParseException
import app.failures.ValidationException
import java.util.concurrent.CancellationException
import auth.mapper.AuthSessionMapper
import auth.mapper.LoginRequestMapper
import app.model4.AuthSessionDomainModel
import app.model4.LoginRequestDomainModel
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.auth.data.repository.AuthRepositoryImpl

class SignInUseCase(
    private val repository: AuthRepositoryImpl,
) : BackgroundExecutingUseCase<LoginRequestDomainModel, AuthSessionDomainModel>(
    dispatcher = AppDispatchers.Dispatchers,
) {
    override fun doExecute(request: LoginRequestDomainModel): AuthSessionDomainModel {
        // Anything the inner catches throw also lands in these outer catches, so unless it is a
        // CancellationException, the InvalidCredentialsException produced for a LoadException, for
        // example, is rethrown as the result of ErrorMapper.map.
        return try {
            // The inner try swaps three failure types for sign-in exceptions: LoadException
            // becomes InvalidCredentialsException, ValidationException becomes
            // NotAuthorizedRoleException and ParseException becomes TooManyAttemptsException, each
            // built with a null argument.
            try {
                AuthSessionMapper.toDomain(repository.authDataSource.login(LoginRequestMapper.toApi(request)))
            } catch (e: LoadException) {
                throw InvalidCredentialsException(null)
            } catch (e: ValidationException) {
                throw NotAuthorizedRoleException(null)
            } catch (e: ParseException) {
                throw TooManyAttemptsException(null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ErrorMapper.map(e)
        }
    }
}
