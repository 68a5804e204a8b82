/*
 * Token, role, password and full name are required; the other fields default to null, so callers
 * may leave them out.
 */
package uz.logos.manzil.driver.datasource.source.auth.model

data class RegistrationRequestApiModel(
    val registrationToken: String,
    val role: String,
    val password: String,
    val fullName: String,
    val companyName: String? = null,
    val inn: String? = null,
    val address: String? = null,
    val departureCityIds: List<String>? = null,
    val idCardNumber: String? = null,
)
