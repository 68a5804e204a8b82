package app.model4

/**
 * Domain model for OTP challenges.
 */
data class OtpChallengeDomainModel(
    val challengeId: String,
    val resendAfterSeconds: Long?
)
