/*
 * Holds the serializable fields that finish a registration: registrationToken, role, password and
 * fullName must be given, while companyName, inn, address, departureCityIds and idCardNumber may
 * be left out and then stay null.
 */
package uz.logos.manzil.driver.datasource.implementation.auth.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class RegisterCompleteRequestDto(
    val registrationToken: String,
    val role: String,
    val password: String,
    val fullName: String,
    val companyName: String? = null,
    val inn: String? = null,
    val address: String? = null,
    val departureCityIds: List<String>? = null,
    val idCardNumber: String? = null,
) {
    /**
     * Builds a serializer for a list of strings, the shape of departureCityIds; through JvmStatic,
     * Java code can call it as a static method.
     */
    companion object {
        /** The serializer of a child field, made when first asked for. */
        @JvmStatic
        fun createSerializer(): KSerializer<*> = ListSerializer(String.serializer())
    }
}
