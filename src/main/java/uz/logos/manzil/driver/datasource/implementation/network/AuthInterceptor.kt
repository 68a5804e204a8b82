/*
 * Adds a bearer token to outgoing OkHttp requests, refreshing the session token first when it is
 * near expiry. Paths containing login, refresh or logout are sent unchanged, without reading the
 * session.
 */
package uz.logos.manzil.driver.datasource.implementation.network

import auth.AuthSessionDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val sessionStore: AuthSessionDataSource,
    private val tokenRefresher: TokenRefresher
) : Interceptor {

    private val clock: () -> Long = System::currentTimeMillis

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.encodedPath
        if (path.contains("/auth/login") || path.contains("/auth/refresh") || path.contains("/auth/logout")) {
            return chain.proceed(request)
        }
        val session = runBlocking { sessionStore.getSession() }
        var token = session?.accessToken
        if (session != null) {
            val expiresAt = session.expiresAtMillis
            val margin = 10_000L
            val now = clock()
            // Refresh when the token has expired or expires within the margin
            if (expiresAt in 1..(now + margin)) {
                val refreshed = runBlocking { tokenRefresher.refresh(session.accessToken) }
                // A null refresh result keeps the old access token, which is still attached.
                if (refreshed != null) {
                    token = refreshed
                }
            }
        }
        if (!token.isNullOrEmpty()) {
            val newRequest = request.newBuilder()
                .header("Authorization", "Bearer $token")
                .build()
            return chain.proceed(newRequest)
        }
        return chain.proceed(request)
    }
}
