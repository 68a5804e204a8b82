/*
 * Runs submitPhone on the given AuthFlowActions with the stored language string, and every kind
 * value leads to that same call.
 */
package uz.logos.manzil.driver.auth.ui.screen

import auth.ui.AuthFlowActions
import functions.ComposeFunction0

class LanguageSelectAction(private val preferences: AuthFlowActions, private val language: String, private val kind: Int): ComposeFunction0<Unit> {
	override fun invoke() {
		when (kind) {
			0 -> {
				preferences.submitPhone(language)
			}

			else -> {
				preferences.submitPhone(language)
			}
		}
	}
}
