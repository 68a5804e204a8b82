/*
 * Immutable value type for the current user: string identity and company fields plus two
 * location-id lists, compared by value.
 */
package uz.logos.manzil.driver.datasource.source.user.model

data class CurrentUserApiModel(
    val id: String,
    val fullName: String,
    val phone: String,
    val role: String,
    val verificationStatus: String,
    val companyId: String,
    val companyName: String,
    val companyType: String,
    val allowedFromLocationIds: List<String>,
    val allowedToLocationIds: List<String>,
)
