/*
 * Moves a password reset screen through its steps by mapping each AuthState from a flow onto the
 * view model's PasswordResetUiStateModel. In-flight states set isSubmitting and clear error.
 * Success states advance step from OTP to PASSWORD to DONE.
 */
package uz.logos.manzil.driver.auth.ui.screen

import app.auth.AuthState
import app.registration.PasswordResetStep
import app.registration.PasswordResetUiStateModel
import dependencies.PasswordResetDependencies
import uistate.AssignDriverViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class RegistrationFormCollector<T>(private val holder: AssignDriverViewModel, passwordResetDependencies: PasswordResetDependencies): FlowCollector<T> {
	@Suppress("UNCHECKED_CAST")
	override suspend fun emit(event: T) {
		val authState = event as AuthState
		// If the screen state is anything else, the event is dropped.
		val current = holder.state.value as? PasswordResetUiStateModel ?: return
		// The when covers every AuthState case without an else. For example, OtpSentState with a
		// null resendAfterSeconds clears otpCode and starts a 45 second countdown.
		val next = when (authState) {
			is AuthState.IdleState -> current

			is AuthState.SendingOtpState -> current.copy(isSubmitting = true, error = null)

			is AuthState.OtpSentState -> current.copy(step = PasswordResetStep.OTP, otpCode = "", challengeId = authState.challengeId, resendRemainingSeconds = authState.resendAfterSeconds?.toInt() ?: 45, isSubmitting = false)

			is AuthState.VerifyingOtpState -> current.copy(isSubmitting = true, error = null)

			is AuthState.OtpVerifiedState -> current.copy(step = PasswordResetStep.PASSWORD, resetToken = authState.resetToken, isSubmitting = false)

			is AuthState.ResettingState -> current.copy(isSubmitting = true, error = null)

			is AuthState.ResetDoneState -> current.copy(step = PasswordResetStep.DONE, isSubmitting = false)

			is AuthState.ErrorState -> current.copy(isSubmitting = false, error = authState.reason, errorNonce = current.errorNonce + 1)
		}
		// On ErrorState, errorNonce has grown by one, so observers see a change even when the
		// reason repeats.
		holder.state.value = next
	}
}
