/*
 * Contract for keeping one auth session: suspend calls to save, read and clear it, plus a stream
 * of the current session.
 */
package auth

import kotlinx.coroutines.flow.Flow
import uz.logos.manzil.driver.datasource.source.auth.model.AuthSessionApiModel

interface AuthSessionDataSource {
    suspend fun saveSession(session: AuthSessionApiModel)
    suspend fun getSession(): AuthSessionApiModel?
    suspend fun clearSession()
    /**
     * The element type is nullable, so collectors must handle a null session.
     */
    fun observeSession(): Flow<AuthSessionApiModel?>
}
