/*
 * Holds login form input as raw strings, with no validation here.
 */
package app.auth

data class LoginFormPresentationModel(
    val phone: String,
    val password: String,
    val dialCode: String,
)
