/*
 * Serializable body carrying challengeId and code; with no defaults, both must be present when
 * decoding.
 */
package uz.logos.manzil.driver.datasource.implementation.auth.api

import kotlinx.serialization.Serializable

@Serializable
data class OtpVerifyRequestDto(
    val challengeId: String,
    val code: String,
)
