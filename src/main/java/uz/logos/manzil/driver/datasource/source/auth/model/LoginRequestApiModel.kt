/*
 * Plain value holder pairing a phone number with a password.
 */
package uz.logos.manzil.driver.datasource.source.auth.model

data class LoginRequestApiModel(
    val phone: String,
    val password: String,
)
