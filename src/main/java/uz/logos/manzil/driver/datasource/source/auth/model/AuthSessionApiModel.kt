package uz.logos.manzil.driver.datasource.source.auth.model

import kotlinx.serialization.Serializable

/**
 * The signed-in session as the session store keeps it: the tokens, when the access token expires,
 * and who is signed in.
 */
@Serializable
data class AuthSessionApiModel(
    val accessToken: String,
    val refreshToken: String,
    val expiresAtMillis: Long,
    val refreshTokenExpiresAtEpochMs: Long,
    val companyId: String,
    val companyName: String,
    val userId: String,
    val fullName: String,
    val phone: String,
    val role: String,
)
