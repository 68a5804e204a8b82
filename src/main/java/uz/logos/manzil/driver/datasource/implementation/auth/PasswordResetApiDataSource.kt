/*
 * Runs a password reset in three calls, each needing the result of the one before. sendResetOtp
 * yields a challenge id, verifyResetOtp exchanges that id and the code for a reset token, and
 * completePasswordReset sends the token with the new password. Every call blocks on execute(). Any
 * non-2xx response or missing payload is turned into an exception by ProblemErrorMapper.mapError
 * and thrown.
 */
package uz.logos.manzil.driver.datasource.implementation.auth

import java.io.IOException
import uz.logos.manzil.driver.datasource.implementation.auth.api.AuthApiService
import uz.logos.manzil.driver.datasource.implementation.auth.api.OtpSendRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.OtpVerifyRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.ResetCompleteRequestDto
import uz.logos.manzil.driver.datasource.implementation.network.ProblemErrorMapper
import uz.logos.manzil.driver.datasource.source.auth.PasswordResetDataSource
import uz.logos.manzil.driver.datasource.source.auth.model.OtpChallengeApiModel

internal class PasswordResetApiDataSource(
  private val authApiService: AuthApiService
) : PasswordResetDataSource {
  /**
   * Declared for Java callers, since execute() throws IOException when the request fails at the
   * network level.
   */
  @Throws(IOException::class)
  override fun sendResetOtp(phone: String, lang: String): OtpChallengeApiModel {
    val response = authApiService.sendResetOtp(OtpSendRequestDto(phone, lang)).execute()
    if (response.isSuccessful) {
      val body = response.body()
      if (body != null) return OtpChallengeApiModel(body.challengeId, body.resendAfter)
      else throw ProblemErrorMapper.mapError(response)
    }
    else throw ProblemErrorMapper.mapError(response)
  }
  @Throws(IOException::class)
  override fun verifyResetOtp(challengeId: String, code: String): String {
    val response = authApiService.verifyResetOtp(
      OtpVerifyRequestDto(challengeId, code)
    ).execute()
    if (response.isSuccessful) {
      // A null body and a body with a null resetToken both end in mapError.
      val token = response.body()?.resetToken
      if (token != null) return token
      else throw ProblemErrorMapper.mapError(response)
    }
    else throw ProblemErrorMapper.mapError(response)
  }
  @Throws(IOException::class)
  override fun completePasswordReset(resetToken: String, password: String) {
    val response = authApiService.resetComplete(
      ResetCompleteRequestDto(resetToken, password)
    ).execute()
    // Only the status matters here, and any 2xx body is ignored.
    if (!response.isSuccessful) {
      throw ProblemErrorMapper.mapError(response)
    }
  }
}
