/*
 * A serializable record of one account's identity, role, verification status, optional company and
 * permitted location ids.
 */
package uz.logos.manzil.driver.datasource.implementation.auth.api

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding treats each key as optional and fills absent ones with
 * empty values or null.
 */
@Serializable
data class MeResponseDto(
    val id: String = "",
    val fullName: String = "",
    val phone: String = "",
    val role: String = "",
    val verificationStatus: String = "",
    val company: MeCompanyDto? = null,
    val allowedFromLocationIds: List<String> = emptyList(),
    val allowedToLocationIds: List<String> = emptyList(),
)
