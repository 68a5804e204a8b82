/*
 * Suspends while the executor runs the profile dependencies' language-code use case, passing it a
 * StateUpdateLambda bound to the view model with index 1.
 */
package uz.logos.manzil.driver.drivers.ui.view

import profile.dependencies.ProfileDependencies
import uistate.AssignDriverViewModel
import app.placeholder.UseCasesKt
import uz.logos.manzil.driver.auth.ui.screen.StateUpdateLambda

private suspend fun ProfileLanguageCoroutine(
	useCaseExecutor: UseCasesKt,
	profileDependencies: ProfileDependencies,
	viewModel: AssignDriverViewModel
) {
	useCaseExecutor.execute(
		profileDependencies.getLanguageCodeUseCase,
		StateUpdateLambda(viewModel, 1)
	)
}
