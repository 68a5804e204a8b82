/*
 * The registration flow's steps as states: sending and verifying a one-time code, loading the
 * cities, and registering; only the sent code's challenge, the verified token, the city list and
 * an error carry data.
 */
package app.auth

/** What the registration view model reports to its screen. */
sealed interface RegistrationState {
    data object SendingOtpState : RegistrationState

    data class OtpSent(val challengeId: String, val resendAfterSeconds: Long?) : RegistrationState

    data object VerifyingOtpState : RegistrationState

    data class OtpVerified(val registrationToken: String) : RegistrationState

    data object Loading : RegistrationState

    data class CitiesLoaded(val cities: List<CityPresentationModel>) : RegistrationState

    data object CitiesError : RegistrationState

    data object Registered : RegistrationState

    data class Error(val error: AuthError) : RegistrationState
}
