package auth.ui

import app.placeholder.UseCasesKt
import auth.presentation.lambdas.AuthInteractor
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.language.domain.usecase.SaveLanguageCodeUseCase

/**
 * Holds four dependencies together. The fields are final, so each one is fixed once built.
 */
class LanguageScreenDeps(
    @JvmField val uiState: AssignDriverViewModel,
    @JvmField val viewModel: AuthInteractor,
    @JvmField val saveLanguageCodeUseCase: SaveLanguageCodeUseCase,
    @JvmField val useCaseExecutor: UseCasesKt,
)
