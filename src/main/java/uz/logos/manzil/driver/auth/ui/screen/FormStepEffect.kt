/*
 * Starts the city list request once the form asks for it.
 */
package uz.logos.manzil.driver.auth.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.auth.RegistrationState
import app.registration.RegistrationUiState
import auth.presentation.lambdas.CityLambda
import auth.ui.AuthFlowActions

@Composable
internal fun FormStepEffect(loadCities: Boolean, state: RegistrationUiState, actions: AuthFlowActions) {
	// Keyed on loadCities, so the block reruns only when that flag changes, using the state
	// captured at that moment.
	LaunchedEffect(loadCities) {
		if (loadCities && state.allCities.isEmpty()) {
			// Fetch the city list only while it is still empty
			val viewModel = actions.viewModel
			// The Loading state is set before the request starts. The two CityLambda callbacks
			// differ only by their kind number.
			viewModel.updateViewState(RegistrationState.Loading)
			viewModel.executeUseCaseWithParams(viewModel.citiesUseCase, null, CityLambda(viewModel, 4), CityLambda(viewModel, 5))
		}
	}
}
