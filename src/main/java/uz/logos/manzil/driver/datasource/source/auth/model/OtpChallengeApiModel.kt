/*
 * Holds a challenge id plus a nullable resendAfterSeconds value.
 */
package uz.logos.manzil.driver.datasource.source.auth.model

data class OtpChallengeApiModel(
    val challengeId: String,
    val resendAfterSeconds: Long?,
)
