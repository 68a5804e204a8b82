package app.registration

/** The steps of the registration flow, in order. */
enum class RegistrationStep { PHONE, OTP, ROLE, PERSONAL, PASSWORD, PENDING }

/** The registration form's state; the screens name it so. */
typealias RegistrationUiState = RegistrationUiStateModel
