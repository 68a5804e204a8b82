/*
 * Registration data whose role-specific fields sit in a closed Role hierarchy: a transport company
 * with departure city ids, or a driver.
 */
package app.auth

data class RegistrationFormPresentationModel(
    val registrationToken: String,
    val password: String,
    val fullName: String,
    val rolePayload: Role,
) {
    sealed interface Role {
        data class TransportCompany(
            val companyName: String,
            val inn: String,
            val address: String,
            val departureCityIds: List<String>,
        ) : Role

        data class Driver(
            val idCardNumber: String,
        ) : Role
    }
}
