/*
 * Serializable request body pairing phone and lang; neither has a default, so decoding requires
 * both.
 */
package uz.logos.manzil.driver.datasource.implementation.auth.api

import kotlinx.serialization.Serializable

@Serializable
data class OtpSendRequestDto(
    val phone: String,
    val lang: String,
)
