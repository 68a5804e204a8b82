package app.model4

/**
 * Domain model for cities.
 */
data class CityDomainModel(
    val id: String,
    val name: String
)
