/*
 * Immutable value type holding name and company text plus two integer counts.
 */
package uz.logos.manzil.driver.datasource.source.profile.model

data class ProfileApiModel(
    val name: String,
    val company: String,
    val unreadNotifications: Int,
    val fleetSize: Int,
)
