package uz.logos.manzil.driver.drivers.ui.view

import profile.dependencies.ProfileDependencies
import state.AssignDriverViewModel
import usecase.UseCaseExecutor
import uz.logos.manzil.driver.auth.ui.screen.StateUpdateLambda

private suspend fun ProfileLanguageCoroutine(
	useCaseExecutor: UseCaseExecutor,
	profileDependencies: ProfileDependencies,
	viewModel: AssignDriverViewModel
) {
	// The result is delivered back to viewModel through StateUpdateLambda.
	useCaseExecutor.executeDefault(
		profileDependencies.getLanguageCodeUseCase,
		StateUpdateLambda(viewModel, 1)
	)
}
