/*
 * Holds the registration data source for RegisterUseCase and converts a registration request
 * domain model into the api model, choosing the role string and fields from the payload subtype.
 */
package uz.logos.manzil.driver.auth.data.repository

import auth.RegistrationDataSource
import auth.mapper.AuthSessionMapper
import markers.EleventhMarker
import markers.SeventhMarker
import markers.ThirteenthMarker
import app.model4.RegistrationRequestDomainModel
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.datasource.source.auth.model.RegistrationRequestApiModel

/**
 * Only registrationDataSource is kept as a property; the session mapper and error mapper arguments
 * are accepted but not stored.
 */
class RegistrationRepositoryImpl(
    val registrationDataSource: RegistrationDataSource,
    authSessionMapper: AuthSessionMapper,
    errorMapper: ErrorMapper,
) : EleventhMarker, ThirteenthMarker, SeventhMarker {


    companion object {
        /**
         * Declared inside the companion, so callers bring it into scope with
         * with(RegistrationRepositoryImpl), as RegisterUseCase does; token, password and full name
         * are copied for both payload kinds.
         */
        fun RegistrationRequestDomainModel.toRegistrationRequestApiModel(): RegistrationRequestApiModel {
            // Binding payload to a local lets each branch read subtype fields through a smart
            // cast. Driver gives role DRIVER plus idCardNumber, and TransportCompany gives
            // TRANSPORT_COMPANY plus companyName, inn, address and departureCityIds; api fields
            // that a branch does not name take their constructor defaults. Because the when is
            // used as a value, a new payload subtype stops compilation until it gets a branch.
            return when (val registrationPayload = payload) {
                is RegistrationRequestDomainModel.RegistrationPayload.Driver -> RegistrationRequestApiModel(
                    registrationToken = registrationToken,
                    role = "DRIVER",
                    password = password,
                    fullName = fullName,
                    idCardNumber = registrationPayload.idCardNumber,
                )

                is RegistrationRequestDomainModel.RegistrationPayload.TransportCompany -> RegistrationRequestApiModel(
                    registrationToken = registrationToken,
                    role = "TRANSPORT_COMPANY",
                    password = password,
                    fullName = fullName,
                    companyName = registrationPayload.companyName,
                    inn = registrationPayload.inn,
                    address = registrationPayload.address,
                    departureCityIds = registrationPayload.departureCityIds,
                )
            }
        }
    }
}
