/*
 * Serializable company record in which each field falls back to an empty string when missing.
 */
package uz.logos.manzil.driver.datasource.implementation.auth.api

import kotlinx.serialization.Serializable

@Serializable
data class MeCompanyDto(
    val id: String = "",
    val name: String = "",
    val type: String = "",
)
