/*
 * Sends a password-reset OTP by passing phone and language to the password-reset data source. Its
 * challenge id and resend delay are copied into an OtpChallengeDomainModel.
 */
package uz.logos.manzil.driver.auth.domain.usecase

import dispatchers.AppDispatchers
import app.model4.OtpChallengeDomainModel
import java.util.concurrent.CancellationException
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.auth.data.repository.PasswordResetRepositoryImpl

/**
 * Telefon raqamga OTP yuboradi.
 */
class SendOtpUseCase(
    private val repository: PasswordResetRepositoryImpl,
) : BackgroundExecutingUseCase<SendOtpUseCase.Request, OtpChallengeDomainModel>(
    dispatcher = AppDispatchers.IO
) {
    data class Request(val phone: String, val lang: String)

    override fun doExecute(param: Request): OtpChallengeDomainModel {
        return try {
            val result = repository.passwordResetDataSource.sendResetOtp(param.phone, param.lang)
            OtpChallengeDomainModel(
                challengeId = result.challengeId,
                resendAfterSeconds = result.resendAfterSeconds,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown untouched so it keeps propagating as cancellation instead
            // of becoming a mapped error. On the JVM this is the same type that coroutines use for
            // cancellation.
            throw e
        } catch (e: Throwable) {
            throw ErrorMapper.map(e)
        }
    }
}
