package ui.deps

import app.placeholder.UseCasesKt
import app.profile.actions.ProfileViewModel as ActionDispatcher
import uz.logos.manzil.driver.language.domain.usecase.SaveLanguageCodeUseCase
import uistate.AssignDriverViewModel

/**
 * dispatcher and languageUseCase may be null, so users must handle their absence.
 */
class UiDependencies(

    @JvmField val uiState: AssignDriverViewModel,
    @JvmField val dispatcher: ActionDispatcher?,
    val languageUseCase: SaveLanguageCodeUseCase?,
    val useCaseExecutor: UseCasesKt
)
