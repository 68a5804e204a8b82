/*
 * Serializable login payload pairing a phone and password with a client type string.
 */
package uz.logos.manzil.driver.datasource.implementation.auth.api

import kotlinx.serialization.Serializable

@Serializable
internal data class LoginRequestDto(
    val phone: String,
    val password: String,
    val clientType: String,
)
