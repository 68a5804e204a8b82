/*
 * Holds a new driver's full name, phone and optional card id.
 */
package app.driver.model

data class AddDriverRequestDomainModel(
    val fullName: String,
    val phone: String,
    val cardId: String?
)
