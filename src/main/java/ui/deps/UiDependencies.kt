package ui.deps

import app.placeholder.UseCasesKt
import app.profile.actions.ActionDispatcher
import uz.logos.manzil.driver.language.domain.usecase.SaveLanguageCodeUseCase
import uistate.AssignDriverViewModel

/**
 * dispatcher and languageUseCase may be null, so users must handle their absence.
 */
class UiDependencies(

    val uiState: AssignDriverViewModel,
    val dispatcher: ActionDispatcher?,
    val languageUseCase: SaveLanguageCodeUseCase?,
    val useCaseExecutor: UseCasesKt
)
