package ui.deps

import app.placeholder.UseCasesKt
import app.profile.actions.ProfileViewModel as ActionDispatcher
import uz.logos.manzil.driver.language.domain.usecase.SaveLanguageCodeUseCase
import uistate.AssignDriverViewModel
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
    /**
     * Pull to refresh: shows the refresh, then reloads the signed-in user and the profile with
     * [showStats] and [showMetrics]; for a guest it ends at once.
     */
    fun refresh(isGuest: Boolean, showStats: Boolean, showMetrics: Boolean) {
        DriverActionLambda(this, isGuest, showStats, showMetrics).invoke()
    }
}
