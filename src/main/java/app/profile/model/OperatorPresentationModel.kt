/*
 * Operator identity for the profile, built from an Identification by kind 9.
 */
package app.profile.model

data class OperatorPresentationModel(
    val name: String,
    val company: String,
    val phone: String,
)
