package app.auth

sealed interface AuthState {
    data object Idle : AuthState

    data object SendingOtp : AuthState

    data object VerifyingOtp : AuthState

    data object Resetting : AuthState

    data object ResetDone : AuthState

    /**
     * resendAfterSeconds may be null, while challengeId is always present.
     */
    data class OtpSent(
        val challengeId: String,
        val resendAfterSeconds: Long?,
    ) : AuthState

    data class OtpVerified(
        val resetToken: String,
    ) : AuthState

    /**
     * The failure cause stays an AuthError, so it can be told apart with when.
     */
    data class Error(
        val reason: AuthError,
    ) : AuthState
}
