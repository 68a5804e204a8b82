/*
 * Holds the login screen's inputs and display flags, and derives whether the form can be
 * submitted. Submitting needs a password of at least eight characters and a phone whose length
 * equals the length looked up for phoneCountry.
 */
package app.registration

import android.os.Parcelable
import app.tags.ClassMarker
import kotlinx.parcelize.Parcelize
import uz.logos.manzil.driver.designsystem.component.input.findCountryByCode
import uz.logos.manzil.driver.designsystem.component.input.phoneLength

@ClassMarker
@Parcelize
data class LoginUiStateModel(
    val phone: String = "",
    val phoneCountry: String = "UZ",
    val password: String = "",
    val passwordVisible: Boolean = false,
    val isLoading: Boolean = false,
    val showInvalidCredentials: Boolean = false,
    val language: String = "uz",
    val showLanguageSheet: Boolean = false
) : Parcelable {
    val passwordLengthValid: Boolean = password.length >= 8
    /**
     * Computed once in the constructor, so copy() and unparcelling recompute it. Example: if the
     * country length is nine, an eight-character phone keeps this false even with a valid
     * password.
     */
    val canSubmit: Boolean = run {
        val phoneLengthValid = phone.length ==
                findCountryByCode(phoneCountry).phoneLength
        phoneLengthValid && passwordLengthValid
    }
}
