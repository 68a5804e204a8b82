package ui.deps

import app.placeholder.UseCasesKt
import app.profile.actions.ProfileViewModel as ActionDispatcher
import uz.logos.manzil.driver.language.domain.usecase.SaveLanguageCodeUseCase
import uistate.AssignDriverViewModel
import app.model3.ProfileUiStateModel
import uz.logos.manzil.driver.drivers.ui.view.DriverActionLambda

/**
 * dispatcher and languageUseCase may be null, so users must handle their absence.
 */
class UiDependencies(

    @JvmField val uiState: AssignDriverViewModel,
    @JvmField val dispatcher: ActionDispatcher?,
    val languageUseCase: SaveLanguageCodeUseCase?,
    val useCaseExecutor: UseCasesKt
) {
    /** Pull to refresh and retry: shows the refresh, then reloads the signed-in user and the profile with [showStats] and [showMetrics]. */
    fun refresh(showStats: Boolean, showMetrics: Boolean) {
        DriverActionLambda(this, false, showStats, showMetrics).invoke()
    }

    fun onLanguageClick() = update { it.copy(showLanguageSheet = true) }

    fun onDismissLanguageSheet() = update { it.copy(showLanguageSheet = false) }

    /** Shows the chosen language at once, closes the sheet and keeps the language for the next start. */
    fun onLanguageSelected(code: String) {
        update { it.copy(language = code, showLanguageSheet = false) }
        languageUseCase?.let { useCaseExecutor.executeWithInput(it, code) }
    }

    private fun update(change: (ProfileUiStateModel) -> ProfileUiStateModel) {
        val value = uiState.state.value
        if (value is ProfileUiStateModel) uiState.state.value = change(value)
    }
}
