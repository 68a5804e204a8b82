/*
 * Runs registration in three steps: an OTP is sent for a phone, the code is verified against its
 * challenge id to get a registration token, and register submits that token with the profile
 * fields. On success register calls the profile endpoint with the new access token and merges both
 * responses into a session, with the expiry taken from the injected clock. Unlike login, no role
 * is checked. Every failure, including a 2xx with an empty body, is thrown via
 * ProblemErrorMapper.mapError, and the session is only returned, not stored.
 */
package uz.logos.manzil.driver.datasource.implementation.auth

import java.io.IOException
import uz.logos.manzil.driver.datasource.implementation.auth.api.AuthApiService
import uz.logos.manzil.driver.datasource.implementation.auth.api.OtpSendRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.OtpVerifyRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.RegisterCompleteRequestDto
import uz.logos.manzil.driver.datasource.implementation.network.ProblemErrorMapper
import auth.RegistrationDataSource
import uz.logos.manzil.driver.datasource.source.auth.model.AuthSessionApiModel
import uz.logos.manzil.driver.datasource.source.auth.model.OtpChallengeApiModel
import uz.logos.manzil.driver.datasource.source.auth.model.RegistrationRequestApiModel

internal class RegistrationDataSourceImpl(
  private val authApiService: AuthApiService
) : RegistrationDataSource {

  private val clock: () -> Long = System::currentTimeMillis

  @Throws(IOException::class)
  override fun sendRegistrationOtp(phone: String, lang: String): OtpChallengeApiModel {
    val response = authApiService.sendRegistrationOtp(
      OtpSendRequestDto(phone, lang)
    ).execute()
    if (response.isSuccessful) {
      val body = response.body()
      if (body != null) return OtpChallengeApiModel(body.challengeId, body.resendAfter)
      else throw ProblemErrorMapper.mapError(response)
    }
    else throw ProblemErrorMapper.mapError(response)
  }
  @Throws(IOException::class)
  override fun verifyRegistrationOtp(challengeId: String, code: String): String {
    val response = authApiService.verifyRegistrationOtp(
      OtpVerifyRequestDto(challengeId, code)
    ).execute()
    if (response.isSuccessful) {
      // A null body and a null registrationToken are handled the same way.
      val token = response.body()?.registrationToken
      if (token != null) return token
      else throw ProblemErrorMapper.mapError(response)
    }
    else throw ProblemErrorMapper.mapError(response)
  }
  @Throws(IOException::class)
  override fun register(request: RegistrationRequestApiModel): AuthSessionApiModel {
    // Fields are copied unchanged from the request, and no local validation happens before the
    // call.
    val registerResponse = authApiService.registerComplete(
      RegisterCompleteRequestDto(
        registrationToken = request.registrationToken,
        role = request.role,
        password = request.password,
        fullName = request.fullName,
        companyName = request.companyName,
        inn = request.inn,
        address = request.address,
        departureCityIds = request.departureCityIds,
        idCardNumber = request.idCardNumber
      )
    ).execute()
    if (registerResponse.isSuccessful) {
      val body = registerResponse.body()
      if (body != null) {
        // The token is not stored yet, so it is passed straight in as a Bearer header. A profile
        // failure here throws even though the server already accepted the registration.
        val meResponse = authApiService.me(
          "Bearer ${body.accessToken}"
        ).execute()
        if (meResponse.isSuccessful) {
          val me = meResponse.body()
          if (me != null) {
            val nowMillis = clock.invoke()
            // expiresIn is converted from seconds to milliseconds: now at 2,000,000 ms and
            // expiresIn 900 give 2,900,000.
            val expiresAtMillis = nowMillis + body.expiresIn * 1000L
            return AuthSessionApiModel(
              accessToken = body.accessToken,
              refreshToken = body.refreshToken,
              expiresAtMillis = expiresAtMillis,
              0L,
              companyId = me.company?.id.orEmpty(),
              companyName = me.company?.name.orEmpty(),
              role = me.role,
              userId = me.id,
              fullName = me.fullName,
              phone = me.phone
            )
          }
          else throw ProblemErrorMapper.mapError(meResponse)
        }
        else throw ProblemErrorMapper.mapError(meResponse)
      }
      else throw ProblemErrorMapper.mapError(registerResponse)
    }
    else throw ProblemErrorMapper.mapError(registerResponse)
  }
}
