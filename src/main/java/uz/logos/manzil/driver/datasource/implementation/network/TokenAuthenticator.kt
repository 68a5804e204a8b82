package uz.logos.manzil.driver.datasource.implementation.network

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * OkHttp [Authenticator] that recovers from 401 responses by refreshing the token
 * through the shared [TokenRefresher].
 */
class TokenAuthenticator(private val tokenRefresher: TokenRefresher) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Never self-refresh the refresh endpoint.
        if (response.request.url.encodedPath.endsWith("/auth/refresh")) return null
        // Bounded: give up after a couple of attempts so a perpetual 401 can't loop forever.
        if (responseCount(response) >= 2) return null

        // The token that failed lets the refresher tell whether another caller has already
        // refreshed it.
        val failedToken = response.request.header("Authorization")
            ?.removePrefix("Bearer ")?.trim()

        // Blocks this OkHttp thread until the refresh ends. A null result means no retry, and the
        // 401 reaches the caller.
        return runBlocking { tokenRefresher.refresh(failedToken) }?.let { newToken ->
            response.request.newBuilder()
                .header("Authorization", "Bearer $newToken")
                .build()
        }
    }

    /**
     * Counts this response plus every earlier one in its chain. The first 401 counts 1, so exactly
     * one retry with a refreshed token is allowed.
     */
    private fun responseCount(response: Response): Int {
        var count = 1
        var prior = response.priorResponse
        while (prior != null) {
            count++
            prior = prior.priorResponse
        }
        return count
    }
}
