/*
 * Shows the registration error as an error alert whenever the state's error counter changes.
 */
package uz.logos.manzil.driver.auth.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.registration.RegistrationUiState
import uz.logos.manzil.driver.designsystem.component.feedback.AlertController
import uz.logos.manzil.driver.designsystem.component.feedback.AlertType

@Composable
internal fun RegistrationErrorEffect(state: RegistrationUiState, error: String?, feedback: AlertController) {
	// Because the key is errorNonce, an unchanged message shows again after each increment. A
	// counter of zero or a null error shows nothing.
	LaunchedEffect(state.errorNonce) {
		if (state.errorNonce > 0 && error != null) {
			feedback.show(message = error, type = AlertType.ERROR)
		}
	}
}
