package uz.logos.manzil.driver.datasource.implementation.network

import auth.AuthSessionDataSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import uz.logos.manzil.driver.datasource.implementation.auth.AuthStateHolder
import uz.logos.manzil.driver.datasource.implementation.auth.api.AuthApiService
import uz.logos.manzil.driver.datasource.implementation.auth.api.RefreshTokenRequestDto

/**
 * Serialized (single-flight), persistence-backed token refresh.
 * [TokenAuthenticator] routes its refresh through this same [refresh] so concurrent 401s
 * coalesce. The replay-guard reads the live token from [AuthSessionDataSource] under the mutex.
 *
 * Transient failures (network / 5xx) and a missing session return null WITHOUT clearing the
 * session; a 4xx, a missing refresh token or an empty success body are terminal — they clear
 * the session and signal [AuthStateHolder].
 */
class TokenRefresher(
    private val sessionStore: AuthSessionDataSource,
    private val refreshService: AuthApiService,
    private val notifier: AuthStateHolder,
) {
    private val clock: () -> Long = System::currentTimeMillis
    private val mutex = Mutex()

    /**
     * Concurrent callers take the mutex in turn. A waiter then sees the session the previous
     * holder saved and gets that token through the replay-guard, with no second network call.
     */
    suspend fun refresh(failedToken: String?): String? = mutex.withLock {
        val current = sessionStore.getSession() ?: return null // no session → nothing to refresh
        // Replay-guard: if the session's live token already moved past the token that failed, a
        // concurrent refresh already happened — reuse it instead of replaying the stale-token call.
        if (!failedToken.isNullOrEmpty() && current.accessToken != failedToken) return current.accessToken
        val refreshToken = current.refreshToken
        if (refreshToken.isNullOrEmpty()) return giveUp()
        val result = runCatching { refreshService.refresh(RefreshTokenRequestDto(refreshToken)).execute() }
        val response = result.getOrNull() ?: return null // transient network fault — retryable, keep session
        when {
            response.isSuccessful -> {
                val tokens = response.body() ?: return giveUp() // malformed 2xx — cannot recover
                // Example: expiresIn 3600 at clock 1,000,000 gives expiresAt 4,600,000 ms. An
                // empty refresh token in the reply keeps the old one.
                val updated = current.copy(
                    accessToken = tokens.accessToken,
                    refreshToken = tokens.refreshToken.ifEmpty { current.refreshToken },
                    expiresAtMillis = clock() + tokens.expiresIn * 1000L,
                )
                // Saved while still holding the mutex, so the next waiter reads the new token.
                sessionStore.saveSession(updated)
                return tokens.accessToken
            }
            else -> {
                // The error body is never read, so it is closed here to release the response.
                response.errorBody()?.close()
                // 4xx is terminal: refresh token invalid/expired; 5xx is retryable, keep session
                return if (response.code() in 400..499) giveUp() else null
            }
        }
    }

    private suspend fun giveUp(): String? {
        sessionStore.clearSession()
        // The session is cleared whatever tryEmit returns.
        notifier.mutableEvents.tryEmit(Unit)
        return null
    }
}
