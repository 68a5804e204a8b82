package app.model4

/**
 * Domain model for auth session tokens and user profile.
 */
data class AuthSessionDomainModel(
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpiresAtEpochMs: Long,
    val refreshTokenExpiresAtEpochMs: Long,
    val transportCompanyId: String,
    val operatorName: String,
    val userId: String,
    val fullName: String,
    val phone: String,
    val role: String
)
