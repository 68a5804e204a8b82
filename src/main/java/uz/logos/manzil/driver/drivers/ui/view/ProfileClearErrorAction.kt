/*
 * Bound function reference that opens the language sheet by writing a copy of the current
 * ProfileUiStateModel with showLanguageSheet set to true; any other holder value, including null,
 * is left unchanged.
 */
package uz.logos.manzil.driver.drivers.ui.view

import ui.deps.UiDependencies
import kotlin.jvm.internal.FunctionReferenceImpl
import app.model3.ProfileUiStateModel

private class ProfileClearErrorAction(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

	override fun invoke() {
		val uiState = (boundReceiver as UiDependencies).uiState
		val current = uiState.stateHolder.value as? ProfileUiStateModel
		if (current != null) {
			uiState.stateHolder.value = current.copy(
				showLanguageSheet = true
			)
		}
	}
}
