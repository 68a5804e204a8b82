package auth

import kotlinx.coroutines.flow.Flow
import uz.logos.manzil.driver.datasource.source.auth.model.AuthSessionApiModel
import uz.logos.manzil.driver.datasource.source.auth.model.LoginRequestApiModel

/** Signs in against the backend and keeps the resulting session. */
interface AuthDataSource {
    fun login(request: LoginRequestApiModel): AuthSessionApiModel
    fun observeSession(): Flow<AuthSessionApiModel?>
    suspend fun logout()
    suspend fun saveSession(session: AuthSessionApiModel)
}
