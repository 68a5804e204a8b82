/*
 * Immutable states around sending and verifying a one-time code and a reset; OtpSentState's resend
 * delay may be null, and ErrorState wraps an AuthError.
 */
package app.auth

sealed interface AuthState {
    data object IdleState : AuthState

    data object SendingOtpState : AuthState

    data object VerifyingOtpState : AuthState

    data object ResettingState : AuthState

    data object ResetDoneState : AuthState

    data class OtpSentState(
        val challengeId: String,
        val resendAfterSeconds: Long?,
    ) : AuthState

    data class OtpVerifiedState(
        val resetToken: String,
    ) : AuthState

    data class ErrorState(
        val reason: AuthError,
    ) : AuthState
}
