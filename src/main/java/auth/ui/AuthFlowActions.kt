package auth.ui

import app.auth.RegistrationState
import app.registration.RegistrationStep
import app.registration.RegistrationStepValues
import app.registration.RegistrationUiState
import auth.presentation.lambdas.AuthViewModel
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.auth.domain.usecase.ResendOtpAltUseCase
import uz.logos.manzil.driver.auth.domain.usecase.VerifyOtpAltUseCase

class AuthFlowActions(
    @JvmField val uiState: AssignDriverViewModel,
    @JvmField val viewModel: AuthViewModel,
) {
    /**
     * Throws ClassCastException if the current state is not a RegistrationUiState.
     */
    fun submitPhone(lang: String) {
        val state = uiState.state.value as RegistrationUiState
        // Dial code of the selected country; the local number keeps only its digits.
        val prefix = when (state.countryCode) {
            "RU" -> "+7"
            "US" -> "+1"
            "CN", "UG" -> "+86"
            else -> "+998"
        }
        // Non-digits are dropped. For example, "(90) 123 45 67" with country "US" becomes
        // "+1901234567".
        val digits = buildString { state.phone.forEach { if (it.isDigit()) append(it) } }
        val phone = "$prefix$digits"
        // The sending state is set before the request, so the UI reflects it during the call.
        viewModel.updateViewState(RegistrationState.SendingOtpState)
        viewModel.executeUseCaseWithParams(
            viewModel.loginUseCase,
            ResendOtpAltUseCase.ResendOtpAltRequest(phone, lang),
            { viewModel.onCodeSent(it) },
            { viewModel.onSendCodeError(it) }
        )
    }

    /**
     * Steps move back one at a time: DOCUMENTS goes to FORM, FORM to DEFAULT, and DEFAULT or OTP
     * to PHONE. It returns false only on PHONE or SUCCESS.
     */
    fun handleBack(): Boolean {
        val state = uiState.state.value as RegistrationUiState
        return when (state.step) {
            RegistrationStep.OTP, RegistrationStepValues.DEFAULT -> {
                updateState { it.copy(step = RegistrationStep.PHONE) }
                true
            }
            RegistrationStep.FORM -> {
                updateState { it.copy(step = RegistrationStepValues.DEFAULT) }
                true
            }
            RegistrationStep.DOCUMENTS -> {
                updateState { it.copy(step = RegistrationStep.FORM) }
                true
            }
            RegistrationStep.PHONE, RegistrationStep.SUCCESS -> false
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Sends the stored challenge id and OTP code unchanged. Results go to onCodeVerified, failures
     * to onVerifyCodeError.
     */
    fun submitCode() {
        val state = uiState.state.value as RegistrationUiState
        val challengeId = state.challengeId
        val otpCode = state.otpCode
        viewModel.updateViewState(RegistrationState.VerifyingOtpState)
        viewModel.executeUseCaseWithParams(
            viewModel.sessionUseCase,
            VerifyOtpAltUseCase.VerifyOtpAltRequest(challengeId, otpCode),
            { viewModel.onCodeVerified(it) },
            { viewModel.onVerifyCodeError(it) }
        )
    }

    /**
     * Does nothing when the state is not a RegistrationUiState, so the action is never called with
     * another type.
     */
    fun updateState(action: (RegistrationUiState) -> RegistrationUiState) {
        val value = uiState.state.value
        if (value is RegistrationUiState) {
            uiState.state.value = action(value)
        }
    }
}
