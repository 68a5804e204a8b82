/*
 * Adapts a collector of session domain models so that it can receive values of any type T.
 */
package uz.logos.manzil.driver.auth.data.repository

import kotlinx.coroutines.flow.FlowCollector
import auth.mapper.AuthSessionMapper
import app.model4.AuthSessionDomainModel
import uz.logos.manzil.driver.datasource.source.auth.model.AuthSessionApiModel

class AuthSessionMappingCollector<T>(
    private val downstream: FlowCollector<AuthSessionDomainModel?>,
    repository: AuthRepositoryImpl?,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as AuthSessionApiModel?)?.let(AuthSessionMapper::toDomain))
    }
}
