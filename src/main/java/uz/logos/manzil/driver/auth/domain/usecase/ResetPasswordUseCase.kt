/*
 * Completes a password reset by passing the reset token and new password from a Request to the
 * password reset data source on AppDispatchers.Dispatchers, returning Unit.
 */
package uz.logos.manzil.driver.auth.domain.usecase

import dispatchers.AppDispatchers
import java.util.concurrent.CancellationException
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.auth.data.repository.PasswordResetRepositoryImpl

class ResetPasswordUseCase(
    private val repository: PasswordResetRepositoryImpl,
) : BackgroundExecutingUseCase<ResetPasswordUseCase.Request, Unit>(
    dispatcher = AppDispatchers.Dispatchers,
) {
    override fun doExecute(request: Request) {
        try {
            repository.passwordResetDataSource.completePasswordReset(request.resetToken, request.password)
        } catch (e: CancellationException) {
            // This catch must stay before the Throwable catch, or cancellation would be converted
            // as well; any other failure is rethrown as the result of ErrorMapper.map.
            throw e
        } catch (e: Throwable) {
            throw ErrorMapper.map(e)
        }
    }

    /**
     * Groups both strings so that the use case takes a single request value.
     */
    data class Request(
        val resetToken: String,
        val password: String,
    )
}
