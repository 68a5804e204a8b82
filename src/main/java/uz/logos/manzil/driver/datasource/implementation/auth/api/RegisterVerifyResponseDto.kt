/*
 * Kotlinx-serializable response holding a registration token, which takes its default when the
 * field is absent.
 */
package uz.logos.manzil.driver.datasource.implementation.auth.api

import kotlinx.serialization.Serializable

@Serializable
internal data class RegisterVerifyResponseDto(val registrationToken: String = "")
