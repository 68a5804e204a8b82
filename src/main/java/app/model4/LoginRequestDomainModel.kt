package app.model4

/**
 * Domain model for login credentials.
 */
data class LoginRequestDomainModel(
    val phone: String,
    val password: String
)
