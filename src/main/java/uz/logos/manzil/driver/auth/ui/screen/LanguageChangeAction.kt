/*
 * Runs submitPhone on the given PhoneAuthActions with the stored language string, and every kind
 * value leads to that same call.
 */
package uz.logos.manzil.driver.auth.ui.screen

import auth.ui.PhoneAuthActions
import functions.ComposeFunction0

class LanguageChangeAction(private val preferences: PhoneAuthActions, private val language: String, private val kind: Int): ComposeFunction0<Unit> {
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
