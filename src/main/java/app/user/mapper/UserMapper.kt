/*
 * Converts a CurrentUserApiModel into an Identification. The id, name, phone, role, company and
 * location fields are copied directly, while the verification status is parsed from free-form text
 * into a VerificationStatus.
 */
package app.user.mapper

import identitymodel.Identification
import identitymodel.VerificationStatus
import uz.logos.manzil.driver.datasource.source.user.model.CurrentUserApiModel

object UserMapper {

    @JvmStatic
    fun toDomain(apiModel: CurrentUserApiModel): Identification {
        // The text is trimmed and uppercased before matching, so " verified " becomes VERIFIED.
        // Null, blank or any unrecognised text falls back to PENDING.
        val status = apiModel.verificationStatus
            ?.trim()
            ?.uppercase()
            ?.let { raw ->
                when (raw) {
                    "VERIFIED" -> VerificationStatus.VERIFIED
                    "REJECTED" -> VerificationStatus.REJECTED
                    else -> VerificationStatus.PENDING
                }
            }
            ?: VerificationStatus.PENDING
        return Identification(
            id = apiModel.id,
            fullName = apiModel.fullName,
            phone = apiModel.phone,
            role = apiModel.role,
            verificationStatus = status,
            companyId = apiModel.companyId,
            companyName = apiModel.companyName,
            companyType = apiModel.companyType,
            allowedFromLocationIds = apiModel.allowedFromLocationIds,
            allowedToLocationIds = apiModel.allowedToLocationIds,
        )
    }

}
