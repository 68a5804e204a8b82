/*
 * Turns an AuthException into an AuthError for the UI. API errors are split by error code and
 * status, timeouts and network failures get their own errors, and anything else becomes
 * GenericError.
 */
package uz.logos.manzil.driver.auth.presentation.mapper

import app.auth.AuthError
import errors.ApiException
import errors.AuthException
import network.NetworkException
import network.TimeoutException
import errors.UnknownException

object AuthErrorMapper {

    fun map(exception: AuthException): AuthError = when (exception) {
        is ApiException -> mapApiError(exception)
        is TimeoutException -> AuthError.TimeoutError
        is NetworkException -> AuthError.NetworkError
        is UnknownException -> AuthError.GenericError
        else -> AuthError.GenericError
    }

    private fun mapApiError(e: ApiException): AuthError {
        val code = e.errorCode
        val status = e.statusCode
        val msg = e.serverMessage
        // Branch order decides the result. Status 422 with any code gives InvalidOtpError. Status
        // 429 becomes RateLimitedError only when code is null, so 429 with code
        // "error.otp.expired" is InvalidOtpError.
        return when {
            code == "error.otp.invalid" || code == "error.otp.expired" || status == 422 ->
                AuthError.InvalidOtpError(code, msg)
            code == null && status == 429 ->
                AuthError.RateLimitedError
            else -> AuthError.ApiError(code, msg)
        }
    }

    internal class AuthErrorMapperMarker
}
