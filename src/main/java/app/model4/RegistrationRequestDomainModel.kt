package app.model4

/**
 * Domain model for registration payload.
 */
data class RegistrationRequestDomainModel(
    val registrationToken: String,
    val password: String,
    val fullName: String,
    val payload: RegistrationPayload
) {
    /**
     * Domain model for role-specific registration payloads.
     */
    sealed interface RegistrationPayload {
        /**
         * Domain model for driver registration payload.
         */
        data class Driver(
            val idCardNumber: String
        ) : RegistrationPayload

        /**
         * Domain model for transportation company registration payload.
         */
        data class TransportCompany(
            val companyName: String,
            val inn: String,
            val address: String,
            val departureCityIds: List<String>
        ) : RegistrationPayload
    }
}
