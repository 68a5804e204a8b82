/*
 * Closed, serializable set of auth failures; the two data classes carry an optional server code
 * and message, separating invalid OTPs from other API errors.
 */
package app.auth

import java.io.Serializable

sealed interface AuthError : Serializable {
    data object TimeoutError : AuthError

    data object NetworkError : AuthError

    data object GenericError : AuthError

    data object RateLimitedError : AuthError

    data class ApiError(
        val code: String?,
        val serverMessage: String?,
    ) : AuthError

    data class InvalidOtpError(
        val code: String?,
        val serverMessage: String?,
    ) : AuthError
}
