package app.auth

/** Why a sign-in failed, as the login screen tells it. */
enum class AuthErrorType {
    InvalidCredentials,
    NotAuthorizedRole,
    TooManyAttempts,
    Network,
    Timeout,
    Server,
    Unknown,
}
