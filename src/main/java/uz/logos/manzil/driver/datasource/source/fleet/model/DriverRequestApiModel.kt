/*
 * Carries fullName and phone, with cardId optional and null by default.
 */
package uz.logos.manzil.driver.datasource.source.fleet.model

data class DriverRequestApiModel(
    val fullName: String,
    val phone: String,
    val cardId: String? = null,
)
