/*
 * Kotlinx-serializable response holding a reset token, which takes its default when the field is
 * absent from the payload.
 */
package uz.logos.manzil.driver.datasource.implementation.auth.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ResetVerifyResponseDto(val resetToken: String = "")
