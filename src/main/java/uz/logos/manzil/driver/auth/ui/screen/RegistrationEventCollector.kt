/*
 * Turns each registration event into a copy of the view model's RegistrationUiStateModel with a
 * new value, moving the form through its steps from OTP to role to pending. Submitting flags are
 * set on the request events and cleared on their results.
 */
package uz.logos.manzil.driver.auth.ui.screen

import app.auth.RegistrationState
import app.registration.CityUiModel
import app.registration.RegistrationStep
import app.registration.RegistrationUiStateModel
import dependencies.RegistrationDependencies
import kotlinx.coroutines.flow.FlowCollector
import uistate.AssignDriverViewModel

/**
 * The collector writes straight into the holder's state; the registration dependencies it is given
 * are not read here.
 */
internal class RegistrationEventCollector<T>(private val holder: AssignDriverViewModel, registrationDependencies: RegistrationDependencies): FlowCollector<T> {
	@Suppress("UNCHECKED_CAST")
	override suspend fun emit(event: T) {
		// Each event is cast without a check, so anything other than a RegistrationState throws
		// ClassCastException here. When resendAfterSeconds is null, OtpSent falls back to a
		// 45-second resend wait. Each Error adds one to errorNonce, so the same error sent twice
		// still produces a state that differs from the last one.
		val registrationState = event as RegistrationState
		// Events are dropped while the holder shows any other state type.
		val current = holder.state.value as? RegistrationUiStateModel ?: return
		// Loading is sent before the cities load on the PERSONAL step and before the final submit.
		holder.state.value = when (registrationState) {
			is RegistrationState.SendingOtpState -> current.copy(isSubmitting = true, error = null)
			is RegistrationState.OtpSent -> current.copy(step = RegistrationStep.OTP, otpCode = "", challengeId = registrationState.challengeId, resendRemainingSeconds = registrationState.resendAfterSeconds?.toInt() ?: 45, isSubmitting = false)
			is RegistrationState.VerifyingOtpState -> current.copy(isSubmitting = true, error = null)
			is RegistrationState.OtpVerified -> current.copy(step = RegistrationStep.ROLE, registrationToken = registrationState.registrationToken, isSubmitting = false)
			is RegistrationState.Loading -> if (current.step == RegistrationStep.PERSONAL) current.copy(citiesLoading = true, citiesError = false) else current.copy(isSubmitting = true, error = null)
			is RegistrationState.CitiesLoaded -> current.copy(allCities = registrationState.cities.map { CityUiModel(it.id, it.name) }, citiesLoading = false)
			is RegistrationState.CitiesError -> current.copy(citiesLoading = false, citiesError = true)
			is RegistrationState.Registered -> current.copy(step = RegistrationStep.PENDING, isSubmitting = false, registered = true)
			is RegistrationState.Error -> current.copy(isSubmitting = false, error = registrationState.error, errorNonce = current.errorNonce + 1)
		}
	}
}
