/*
 * Mirrors authentication load states from a flow into the login screen state held by the view
 * model. A success then resets the form except its language, and an error raises an alert.
 */
package uz.logos.manzil.driver.auth.ui.screen

import androidx.compose.runtime.State
import app.auth.AuthErrorType
import app.auth.LoadState
import app.registration.LoginUiStateModel
import dependencies.LoginDependencies
import uistate.AssignDriverViewModel
import kotlinx.coroutines.flow.FlowCollector
import uz.logos.manzil.driver.designsystem.component.feedback.AlertController
import uz.logos.manzil.driver.designsystem.component.feedback.AlertType

internal class AuthEventCollector<T>(private val holder: AssignDriverViewModel, private val feedback: AlertController, private val handler: LoginDependencies, private val messageProvider: State<(AuthErrorType) -> Any>): FlowCollector<T> {
	@Suppress("UNCHECKED_CAST")
	override suspend fun emit(event: T) {
		// The cast throws if the flow emits anything but a LoadState. When the current state is
		// not a LoginUiStateModel, the flag update below is skipped.
		val authState = event as LoadState
		(holder.state.value as? LoginUiStateModel)?.let { current ->
			holder.state.value = when (authState) {
				is LoadState.Loading -> current.copy(isLoading = true, showInvalidCredentials = false)

				is LoadState.Success -> current.copy(isLoading = false, showInvalidCredentials = false)

				is LoadState.Error -> current.copy(isLoading = false, showInvalidCredentials = authState.reason == AuthErrorType.InvalidCredentials)

				is LoadState.Idle -> current.copy(isLoading = false, showInvalidCredentials = false)

				else -> current
			}
		}
		// This runs after the flag update, so on Success the updated model is replaced by a fresh
		// LoginUiStateModel that carries over only language.
		when (authState) {
			is LoadState.Success -> {
				(holder.state.value as? LoginUiStateModel)?.let { keep ->
					holder.state.value = LoginUiStateModel(language = keep.language)
				}
			}

			is LoadState.Error -> {
				// The lambda is read from messageProvider when the event arrives, and its result
				// must be a String or the cast throws.
				feedback.show(message = messageProvider.value(authState.reason) as String, type = AlertType.ERROR)
			}

			else -> Unit
		}
	}
}
