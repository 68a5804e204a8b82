/*
 * Serializable reply with a challenge id and optional resendAfter; when the fields are missing
 * they decode to an empty id and null.
 */
package uz.logos.manzil.driver.datasource.implementation.auth.api

import kotlinx.serialization.Serializable

@Serializable
data class OtpChallengeResponseDto(
    val challengeId: String = "",
    val resendAfter: Long? = null,
)
