package auth.ui

import app.model4.LoginRequestDomainModel
import app.placeholder.UseCasesKt
import app.registration.LoginUiStateModel
import auth.presentation.lambdas.AuthInteractor
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.designsystem.component.input.findCountryByCode
import uz.logos.manzil.driver.language.domain.usecase.SaveLanguageCodeUseCase

/**
 * Holds four dependencies together, and the login form's callbacks over them. The fields are final,
 * so each one is fixed once built.
 */
class LanguageScreenDeps(
    @JvmField val uiState: AssignDriverViewModel,
    @JvmField val viewModel: AuthInteractor,
    @JvmField val saveLanguageCodeUseCase: SaveLanguageCodeUseCase,
    @JvmField val useCaseExecutor: UseCasesKt,
) {
    fun onPhoneChange(phone: String) = update { it.copy(phone = phone) }

    fun onPhoneCountryChange(country: String) = update { it.copy(phoneCountry = country) }

    fun onPasswordChange(password: String) = update { it.copy(password = password) }

    fun onTogglePasswordVisible() = update { it.copy(passwordVisible = !it.passwordVisible) }

    fun onLanguageClick() = update { it.copy(showLanguageSheet = true) }

    fun onDismissLanguageSheet() = update { it.copy(showLanguageSheet = false) }

    /** Shows the chosen language at once and keeps it for the next start. */
    fun onLanguageSelected(code: String) {
        update { it.copy(language = code, showLanguageSheet = false) }
        useCaseExecutor.executeWithInput(saveLanguageCodeUseCase, code)
    }

    /** Signs in with the phone in international form, the country's dial code before its digits. */
    fun onSubmit() {
        val state = uiState.state.value as LoginUiStateModel
        val digits = state.phone.filter { it.isDigit() }
        viewModel.signIn(LoginRequestDomainModel(findCountryByCode(state.phoneCountry).dialCode + digits, state.password))
    }

    private fun update(change: (LoginUiStateModel) -> LoginUiStateModel) {
        val value = uiState.state.value
        if (value is LoginUiStateModel) uiState.state.value = change(value)
    }
}
