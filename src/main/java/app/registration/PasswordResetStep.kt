package app.registration

/** The steps of the password reset flow, in order. */
enum class PasswordResetStep { PHONE, OTP, PASSWORD, DONE }
