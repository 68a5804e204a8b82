/*
 * Checks a password-reset OTP by passing the challenge id and code to the password-reset data
 * source and returning its string result. Apart from the repository and data source used, it
 * matches the registration verifier.
 */
package uz.logos.manzil.driver.auth.domain.usecase

import dispatchers.AppDispatchers
import java.util.concurrent.CancellationException
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.auth.data.repository.PasswordResetRepositoryImpl

/**
 * Tasdiqlash kodini tekshiradi.
 */
class VerifyOtpUseCase(
    private val repository: PasswordResetRepositoryImpl,
) : BackgroundExecutingUseCase<VerifyOtpUseCase.Request, String>(
    dispatcher = AppDispatchers.IO
) {
    /**
     * Both fields are forwarded without trimming or checks, so an empty code still reaches the
     * data source.
     */
    data class Request(val challengeId: String, val code: String)

    override fun doExecute(param: Request): String {
        return try {
            repository.passwordResetDataSource.verifyResetOtp(param.challengeId, param.code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ErrorMapper.map(e)
        }
    }
}
