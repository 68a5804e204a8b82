/*
 * Serializable token payload; only accessToken is required, other fields fall back to defaults.
 */
package uz.logos.manzil.driver.datasource.implementation.auth.api

import kotlinx.serialization.Serializable

@Serializable
data class TokenResponseDto(
    val accessToken: String,
    val refreshToken: String = "",
    val expiresIn: Long = 0L,
    val tokenType: String = "Bearer",
)
