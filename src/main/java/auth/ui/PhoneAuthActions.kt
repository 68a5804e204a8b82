/*
 * Drives a password-reset screen over a PasswordResetUiStateModel in the shared uiState holder.
 * The phone is turned into an international number and a code is requested, the code is verified,
 * and then the reset token and new password are sent. Each request first sets a view state on the
 * view model and then passes a request and its result callbacks to executeUseCaseWithParams. The
 * form callbacks only copy the state, and onBack falls back to the caller's leave action when
 * handleBack reports no step to go back to.
 */
package auth.ui

import app.auth.AuthState
import app.registration.PasswordResetStep
import app.registration.PasswordResetUiStateModel
import auth.presentation.lambdas.PasswordResetViewModel
import auth.presentation.lambdas.SignInLambda
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.auth.domain.usecase.ResetPasswordUseCase
import uz.logos.manzil.driver.auth.domain.usecase.SendOtpUseCase
import uz.logos.manzil.driver.auth.domain.usecase.VerifyOtpUseCase

class PhoneAuthActions(
    @JvmField val uiState: AssignDriverViewModel,
    @JvmField val viewModel: PasswordResetViewModel,
) {
    fun submitPhone(lang: String) {
        val state = uiState.state.value as PasswordResetUiStateModel
        // Dial code of the selected country; the local number keeps only its digits.
        val prefix = when (state.countryCode) {
            "RU" -> "+7"
            "US" -> "+1"
            "CN", "UG" -> "+86"
            else -> "+998"
        }
        // With country "RU" and phone "912 345-67-89" the digits are "9123456789" and the number
        // sent is "+79123456789".
        val digits = buildString { state.phone.forEach { if (it.isDigit()) append(it) } }
        val phone = "$prefix$digits"
        viewModel.updateViewState(AuthState.SendingOtpState)
        viewModel.executeUseCaseWithParams(
            viewModel.sendOtpUseCase,
            SendOtpUseCase.Request(phone, lang),
            { viewModel.onCodeSent(it) },
            { viewModel.onSendCodeError(it) }
        )
    }

    /** The reset actions are locked while a request is in flight. */
    fun isLocked(): Boolean = (uiState.state.value as? PasswordResetUiStateModel)?.isSubmitting == true

    fun handleBack(): Boolean {
        // The when names every step and has no else, so a new step must get its own branch here;
        // the hard cast throws on a non-reset state.
        return when ((uiState.state.value as PasswordResetUiStateModel).step) {
            PasswordResetStep.PHONE -> false
            // Both OTP and PASSWORD jump straight back to PHONE rather than one step back.
            PasswordResetStep.OTP, PasswordResetStep.PASSWORD -> {
                val value = uiState.state.value
                if (value is PasswordResetUiStateModel) {
                    uiState.state.value = value.copy(step = PasswordResetStep.PHONE)
                }
                true
            }
            // DONE returns false like PHONE, so onBack hands control to its leave action.
            PasswordResetStep.DONE -> false
        }
    }

    fun submitCode() {
        val state = uiState.state.value as PasswordResetUiStateModel
        // The challenge id and code are read as they stand when the call is made.
        val challengeId = state.challengeId
        val otpCode = state.otpCode
        viewModel.updateViewState(AuthState.VerifyingOtpState)
        viewModel.executeUseCaseWithParams(
            viewModel.verifyOtpUseCase,
            VerifyOtpUseCase.Request(challengeId, otpCode),
            { viewModel.onCodeVerified(it) },
            { viewModel.onVerifyCodeError(it) }
        )
    }

    /**
     * Sends the reset token with the new password; the result arrives through [SignInLambda].
     */
    fun onResetPassword() {
        val state = uiState.state.value as PasswordResetUiStateModel
        viewModel.updateViewState(AuthState.ResettingState)
        // SignInLambda instances built with 0 and 1 take the slots where submitPhone and
        // submitCode pass their success and error handlers.
        viewModel.executeUseCaseWithParams(
            viewModel.resetPasswordUseCase,
            ResetPasswordUseCase.Request(state.resetToken, state.password),
            SignInLambda(viewModel, 0),
            SignInLambda(viewModel, 1)
        )
    }

    // The screen's form callbacks: each edit and toggle copies the state once.
    fun onPhoneChange(phone: String) = updateState { it.copy(phone = phone) }
    fun onCountryChange(countryCode: String) = updateState { it.copy(countryCode = countryCode) }
    fun onSubmitPhone(lang: String) = submitPhone(lang)
    fun onResend(lang: String) = submitPhone(lang)
    fun onOtpChange(code: String) = updateState { it.copy(otpCode = code) }
    fun onVerifyOtp() = submitCode()
    fun onPasswordChange(value: String) = updateState { it.copy(password = value) }
    fun onConfirmPasswordChange(value: String) = updateState { it.copy(confirmPassword = value) }
    fun onTogglePasswordVisible() = updateState { it.copy(passwordVisible = !it.passwordVisible) }
    fun onToggleConfirmPasswordVisible() = updateState { it.copy(confirmPasswordVisible = !it.confirmPasswordVisible) }
    /** Goes back a step, or leaves the flow through [leave] where [handleBack] has no step to go back to. */
    fun onBack(leave: () -> Unit) { if (!handleBack()) leave() }

    /**
     * Applies action only when the holder holds a reset state; any other value is left untouched
     * rather than cast.
     */
    private fun updateState(action: (PasswordResetUiStateModel) -> PasswordResetUiStateModel) {
        val value = uiState.state.value
        if (value is PasswordResetUiStateModel) uiState.state.value = action(value)
    }
}
