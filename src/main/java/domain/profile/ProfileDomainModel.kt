/*
 * Holds a profile's name, company, unread notification count and fleet size.
 */
package domain.profile

data class ProfileDomainModel(
    val name: String,
    val company: String,
    val unreadNotifications: Int,
    val fleetSize: Int
)
