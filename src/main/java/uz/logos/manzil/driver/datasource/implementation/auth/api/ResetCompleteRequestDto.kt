/*
 * Kotlinx-serializable request body that pairs a reset token with a password; both fields are
 * required.
 */
package uz.logos.manzil.driver.datasource.implementation.auth.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ResetCompleteRequestDto(val resetToken: String, val password: String)
