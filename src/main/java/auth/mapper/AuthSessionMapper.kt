/*
 * Copies each session field one to one into the domain model, with no checks or defaults; only the
 * field names differ.
 */
package auth.mapper

import app.model4.AuthSessionDomainModel
import uz.logos.manzil.driver.datasource.source.auth.model.AuthSessionApiModel

/** Turns a stored or returned session into the domain's form. */
object AuthSessionMapper {
    /**
     * companyId becomes transportCompanyId and companyName becomes operatorName, and
     * expiresAtMillis supplies the access token's expiry.
     */
    fun toDomain(session: AuthSessionApiModel): AuthSessionDomainModel = AuthSessionDomainModel(
        accessToken = session.accessToken,
        refreshToken = session.refreshToken,
        accessTokenExpiresAtEpochMs = session.expiresAtMillis,
        refreshTokenExpiresAtEpochMs = session.refreshTokenExpiresAtEpochMs,
        transportCompanyId = session.companyId,
        operatorName = session.companyName,
        userId = session.userId,
        fullName = session.fullName,
        phone = session.phone,
        role = session.role,
    )
}
