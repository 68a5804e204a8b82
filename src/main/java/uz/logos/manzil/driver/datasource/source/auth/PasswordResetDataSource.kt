package uz.logos.manzil.driver.datasource.source.auth

import uz.logos.manzil.driver.datasource.source.auth.model.OtpChallengeApiModel

/** Password reset: a code sent by SMS, its check, then the new password. */
interface PasswordResetDataSource {
    fun sendResetOtp(phone: String, lang: String): OtpChallengeApiModel
    fun verifyResetOtp(challengeId: String, code: String): String
    fun completePasswordReset(resetToken: String, password: String)
}
