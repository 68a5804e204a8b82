package uz.logos.manzil.driver.drivers.ui.view

import ui.deps.UiDependencies
import kotlin.jvm.internal.FunctionReferenceImpl
import app.model3.ProfileUiStateModel

private class ProfileLanguageSelectAction(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {

	/**
	 * Updates the selection and closes the sheet first. The language use case runs even when the
	 * state is not a ProfileUiStateModel, and only when the dependencies hold one.
	 */
	override fun invoke(p0: String) {
		val getReceiver = boundReceiver as UiDependencies
		val uiState = getReceiver.uiState
		val current = uiState.stateHolder.value as? ProfileUiStateModel
		if (current != null) {
			uiState.stateHolder.value = current.copy(
				language = p0,
				showLanguageSheet = false
			)
		}
		getReceiver.languageUseCase?.let {
			getReceiver.useCaseExecutor.executeWithInput(it, p0)
		}
	}
}
