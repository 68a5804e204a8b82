/*
 * Sends a registration OTP for a phone number and language through the registration data source.
 * It returns the challenge id and resend delay that the caller needs for verifying and for timing
 * a resend. ErrorMapper converts every failure except cancellation.
 */
package uz.logos.manzil.driver.auth.domain.usecase

import dispatchers.AppDispatchers
import app.model4.OtpChallengeDomainModel
import java.util.concurrent.CancellationException
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.auth.data.repository.RegistrationRepositoryImpl

/**
 * Registration uchun OTP yuboradi.
 * [SendOtpUseCase] registration-only analogi.
 */
class ResendOtpUseCase(
    private val repository: RegistrationRepositoryImpl,
) : BackgroundExecutingUseCase<ResendOtpUseCase.Request, OtpChallengeDomainModel>(
    dispatcher = AppDispatchers.IO
) {
    data class Request(val phone: String, val lang: String)

    override fun doExecute(param: Request): OtpChallengeDomainModel {
        return try {
            // The data source is reached through the repository's registrationDataSource property,
            // not through a repository method. Phone and lang are passed exactly as given, with no
            // checks.
            val result = repository.registrationDataSource.sendRegistrationOtp(param.phone, param.lang)
            OtpChallengeDomainModel(
                challengeId = result.challengeId,
                resendAfterSeconds = result.resendAfterSeconds,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ErrorMapper.map(e)
        }
    }
}
