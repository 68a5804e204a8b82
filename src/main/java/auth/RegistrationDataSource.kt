package auth

import uz.logos.manzil.driver.datasource.source.auth.model.AuthSessionApiModel
import uz.logos.manzil.driver.datasource.source.auth.model.OtpChallengeApiModel
import uz.logos.manzil.driver.datasource.source.auth.model.RegistrationRequestApiModel

/** Registration: a code sent by SMS, its check, then the account. */
interface RegistrationDataSource {
    fun sendRegistrationOtp(phone: String, lang: String): OtpChallengeApiModel
    fun verifyRegistrationOtp(challengeId: String, code: String): String
    fun register(request: RegistrationRequestApiModel): AuthSessionApiModel
}
