/*
 * Profile header data; unread count and fleet size are later replaced through copy.
 */
package app.profile.model

data class ProfilePresentationModel(
    val name: String,
    val company: String,
    val unreadNotifications: Int,
    val fleetSize: Int,
)
