/*
 * Immutable city entry pairing an identifier with its display name.
 */
package app.auth

data class CityPresentationModel(
    val id: String,
    val name: String,
)
