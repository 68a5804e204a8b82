/*
 * Holds one city as an id and a name, both non-null strings.
 */
package uz.logos.manzil.driver.datasource.source.cities.model

data class CityApiModel(
    val id: String,
    val name: String
)
