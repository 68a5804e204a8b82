/*
 * Checks a registration OTP by sending the challenge id and the entered code to the registration
 * data source. The string it returns is passed back as is.
 */
package uz.logos.manzil.driver.auth.domain.usecase

import dispatchers.AppDispatchers
import java.util.concurrent.CancellationException
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.auth.data.repository.RegistrationRepositoryImpl

/**
 * Registration uchun tasdiqlash kodini tekshiradi.
 * [VerifyOtpUseCase] registration-only analogi.
 */
class VerifyOtpAltUseCase(
    private val repository: RegistrationRepositoryImpl,
) : BackgroundExecutingUseCase<VerifyOtpAltUseCase.Request, String>(
    dispatcher = AppDispatchers.IO
) {
    data class Request(val challengeId: String, val code: String)

    override fun doExecute(param: Request): String {
        return try {
            repository.registrationDataSource.verifyRegistrationOtp(param.challengeId, param.code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Every other Throwable, Errors included, is replaced by whatever ErrorMapper
            // produces, so callers never receive the original throwable.
            throw ErrorMapper.map(e)
        }
    }
}
