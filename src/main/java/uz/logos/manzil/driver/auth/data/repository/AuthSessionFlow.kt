/*
 * Defines a Flow of nullable session domain models; its collect builds an
 * AuthSessionMappingCollector around the downstream collector, passing no repository.
 */
package uz.logos.manzil.driver.auth.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model4.AuthSessionDomainModel
import uz.logos.manzil.driver.datasource.source.auth.model.AuthSessionApiModel

class AuthSessionFlow : Flow<AuthSessionDomainModel?> {
    override suspend fun collect(collector: FlowCollector<AuthSessionDomainModel?>) {
        AuthSessionMappingCollector<AuthSessionApiModel?>(collector, null)
        throw NullPointerException()
    }
}
