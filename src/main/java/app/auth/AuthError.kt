package app.auth

import java.io.Serializable

/**
 * Serializable; data objects compare by type, so deserialized copies equal the singletons.
 */
sealed interface AuthError : Serializable {
    data object Timeout : AuthError

    data object Network : AuthError

    data object Generic : AuthError

    data object RateLimited : AuthError

    data class Api(
        val errorCode: String?,
        val serverMessage: String?,
    ) : AuthError

    data class InvalidOtp(
        val errorCode: String?,
        val serverMessage: String?,
    ) : AuthError
}
