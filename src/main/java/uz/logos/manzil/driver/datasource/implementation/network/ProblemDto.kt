/*
 * Error body shape for kotlinx.serialization; every field is optional and null when absent.
 */
package uz.logos.manzil.driver.datasource.implementation.network

import kotlinx.serialization.Serializable

@Serializable
data class ProblemDto(
    val errorCode: String? = null,
    val code: String? = null,
    val detail: String? = null,
    val message: String? = null
) {
    companion object
}
