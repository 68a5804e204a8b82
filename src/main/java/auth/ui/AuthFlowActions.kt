/*
 * Drives a multi-step registration screen by reading and rewriting a RegistrationUiState held in
 * the shared uiState holder, and by starting the view model's use cases that send the code, verify
 * it and register. The form callbacks only copy the state through updateState. submitPhone,
 * submitCode and onRegister read the current form, set a view state on the view model, then hand a
 * request and its result callbacks to executeUseCaseWithParams. The step changes only through
 * copies of the step field, so the order of steps lives in handleBack and the continue callbacks.
 */
package auth.ui

import app.auth.RegistrationState
import app.model4.RegistrationRequestDomainModel
import app.model4.RegistrationRequestDomainModel.RegistrationPayload
import app.registration.AccountRole
import app.registration.RegistrationStep
import app.registration.RegistrationUiState
import auth.presentation.lambdas.AuthViewModel
import auth.presentation.lambdas.CityLambda
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.auth.domain.usecase.ResendOtpUseCase
import uz.logos.manzil.driver.auth.domain.usecase.VerifyOtpAltUseCase

class AuthFlowActions(
    @JvmField val uiState: AssignDriverViewModel,
    @JvmField val viewModel: AuthViewModel,
) {
    fun submitPhone(lang: String) {
        // The hard cast throws if the holder holds any other state type, unlike updateState, which
        // quietly skips such a state.
        val state = uiState.state.value as RegistrationUiState
        // Dial code of the selected country; the local number keeps only its digits.
        val prefix = when (state.countryCode) {
            "RU" -> "+7"
            "US" -> "+1"
            "CN", "UG" -> "+86"
            else -> "+998"
        }
        // For example, country "US" and phone "(555) 123-4567" give the digits "5551234567" and
        // the number "+15551234567"; an unlisted country such as "UZ" falls to "+998".
        val digits = buildString { state.phone.forEach { if (it.isDigit()) append(it) } }
        val phone = "$prefix$digits"
        // The sending state is set before the request starts, and the code-sent and send-error
        // results go to the view model's own handlers.
        viewModel.updateViewState(RegistrationState.SendingOtpState)
        viewModel.executeUseCaseWithParams(
            viewModel.loginUseCase,
            ResendOtpUseCase.Request(phone, lang),
            { viewModel.onCodeSent(it) },
            { viewModel.onSendCodeError(it) }
        )
    }

    /**
     * Steps move back one at a time: PASSWORD goes to PERSONAL, PERSONAL to ROLE, and ROLE or OTP
     * to PHONE. It returns false only on PHONE or PENDING.
     */
    fun handleBack(): Boolean {
        // Same hard cast as submitPhone, so a non-registration state throws before any step is
        // changed.
        val state = uiState.state.value as RegistrationUiState
        return when (state.step) {
            RegistrationStep.OTP, RegistrationStep.ROLE -> {
                updateState { it.copy(step = RegistrationStep.PHONE) }
                true
            }
            RegistrationStep.PERSONAL -> {
                updateState { it.copy(step = RegistrationStep.ROLE) }
                true
            }
            RegistrationStep.PASSWORD -> {
                updateState { it.copy(step = RegistrationStep.PERSONAL) }
                true
            }
            RegistrationStep.PHONE, RegistrationStep.PENDING -> false
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun submitCode() {
        val state = uiState.state.value as RegistrationUiState
        // The challenge id and code are taken from the state as it is at call time; nothing here
        // checks that they are filled in.
        val challengeId = state.challengeId
        val otpCode = state.otpCode
        viewModel.updateViewState(RegistrationState.VerifyingOtpState)
        viewModel.executeUseCaseWithParams(
            viewModel.sessionUseCase,
            VerifyOtpAltUseCase.Request(challengeId, otpCode),
            { viewModel.onCodeVerified(it) },
            { viewModel.onVerifyCodeError(it) }
        )
    }

    /**
     * Completes the registration with the entered form; the saved session then ends the flow
     * through [CityLambda].
     */
    fun onRegister() {
        val state = uiState.state.value as RegistrationUiState
        // Only DRIVER sends the id card; every other role sends the company fields and the
        // selected city ids.
        val payload = when (state.role) {
            AccountRole.DRIVER -> RegistrationPayload.Driver(state.idCard)
            else -> RegistrationPayload.TransportCompany(state.companyName, state.inn, state.address, state.selectedCityIds)
        }
        viewModel.updateViewState(RegistrationState.Loading)
        // Two CityLambda instances, built with 0 and 1, sit where the other calls pass their
        // success and error handlers.
        viewModel.executeUseCaseWithParams(
            viewModel.logoutUseCase,
            RegistrationRequestDomainModel(state.registrationToken, state.password, state.fio, payload),
            CityLambda(viewModel, 0),
            CityLambda(viewModel, 1)
        )
    }

    // The screen's form callbacks: each edit, step move and toggle copies the state once.
    fun onPhoneChange(phone: String) = updateState { it.copy(phone = phone) }
    fun onCountryChange(countryCode: String) = updateState { it.copy(countryCode = countryCode) }
    fun onSendCode(lang: String) = submitPhone(lang)
    fun onResendOtp(lang: String) = submitPhone(lang)
    fun onOtpChange(code: String) = updateState { it.copy(otpCode = code) }
    fun onVerifyOtp() = submitCode()
    /**
     * Counts down by one and stops at zero, so 3 becomes 2 and 0 stays 0.
     */
    fun onResendTick() = updateState { it.copy(resendRemainingSeconds = maxOf(0, it.resendRemainingSeconds - 1)) }
    /** Goes back a step, or leaves the flow through [leave] where [handleBack] has no step to go back to. */
    fun onBack(leave: () -> Unit) { if (!handleBack()) leave() }
    fun onSelectRole(role: AccountRole) = updateState { it.copy(role = role) }
    fun onContinueFromRole() = updateState { it.copy(step = RegistrationStep.PERSONAL) }
    fun onCompanyChange(value: String) = updateState { it.copy(companyName = value) }
    fun onFioChange(value: String) = updateState { it.copy(fio = value) }
    fun onInnChange(value: String) = updateState { it.copy(inn = value) }
    fun onAddressChange(value: String) = updateState { it.copy(address = value) }
    fun onIdCardChange(value: String) = updateState { it.copy(idCard = value) }
    fun onContinueFromForm() = updateState { it.copy(step = RegistrationStep.PASSWORD) }
    fun onCitySearchChange(query: String) = updateState { it.copy(citySearch = query) }
    /**
     * Toggles membership: an id that is present is removed, and an absent one is appended to the
     * end of the list.
     */
    fun onToggleCity(id: String) = updateState {
        it.copy(selectedCityIds = if (id in it.selectedCityIds) it.selectedCityIds - id else it.selectedCityIds + id)
    }
    fun onToggleAllCities() = updateState {
        val ids = it.allCities.map { city -> city.id }
        // Only the counts are compared. With 5 cities, a selection of 3 becomes all 5 ids and a
        // selection of 5 becomes empty; with no cities the selection stays empty.
        it.copy(selectedCityIds = if (it.selectedCityIds.size == ids.size) emptyList() else ids)
    }
    fun onPasswordChange(value: String) = updateState { it.copy(password = value) }
    fun onConfirmPasswordChange(value: String) = updateState { it.copy(confirmPassword = value) }
    fun onTogglePasswordVisible() = updateState { it.copy(passwordVisible = !it.passwordVisible) }
    fun onToggleConfirmPasswordVisible() = updateState { it.copy(confirmPasswordVisible = !it.confirmPasswordVisible) }

    /**
     * Every form callback goes through this read-modify-write, which applies action only when the
     * current value is a RegistrationUiState and otherwise leaves the holder untouched.
     */
    fun updateState(action: (RegistrationUiState) -> RegistrationUiState) {
        val value = uiState.state.value
        if (value is RegistrationUiState) {
            uiState.state.value = action(value)
        }
    }
}
