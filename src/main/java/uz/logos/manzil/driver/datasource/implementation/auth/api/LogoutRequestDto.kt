/*
 * Serializable one-field payload that wraps a refresh token string.
 */
package uz.logos.manzil.driver.datasource.implementation.auth.api

import kotlinx.serialization.Serializable

@Serializable
internal data class LogoutRequestDto(val refreshToken: String)
