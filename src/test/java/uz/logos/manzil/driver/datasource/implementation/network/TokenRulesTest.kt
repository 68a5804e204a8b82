/*
 * Checks the refresh rules by storing edited copies of a real session and making one synchronous
 * call to the me endpoint. It then reads back what the client left in the store.
 */
package uz.logos.manzil.driver.datasource.implementation.network

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.logos.manzil.driver.datasource.source.auth.model.AuthSessionApiModel
import uz.logos.manzil.driver.datasource.source.auth.model.LoginRequestApiModel
import uz.logos.manzil.driver.testing.App

/**
 * J30's rules on the app's signed-in client: a token about to expire is refreshed first, a rejected one
 * refreshed and the call retried (a refused refresh, dropping to guest, is AppStartTest's J30 test).
 */
@RunWith(RobolectricTestRunner::class)
class TokenRulesTest {

    private val app = App()
    private val sessions = app.graph.sessionStore.get()
    /**
     * A real session from the stub backend's login, used as the base that each test edits before
     * storing it.
     */
    private val signedIn = app.graph.authDataSource.get().login(LoginRequestApiModel("+998901234567", "manzil123"))

    @After
    fun stop() = app.stop()

    private fun store(session: AuthSessionApiModel) = runBlocking { sessions.saveSession(session) }

    private fun stored() = runBlocking { sessions.getSession() }

    private fun me() = app.graph.meApiService.get().getMe().execute()

    @Test
    fun tokenAboutToExpireIsRefreshedBeforeTheCall() {
        // Sets the expiry five seconds away, which the test expects the client to treat as about
        // to expire.
        store(signedIn.copy(expiresAtMillis = System.currentTimeMillis() + 5_000))

        val response = me()

        assertEquals(200, response.code())
        // Both tokens have changed in the store, so the refresh replaced the pair and saved it.
        assertNotEquals(signedIn.accessToken, stored()!!.accessToken)
        assertNotEquals(signedIn.refreshToken, stored()!!.refreshToken)
    }

    @Test
    fun rejectedTokenIsRefreshedAndTheCallRetried() {
        store(signedIn.copy(accessToken = "revoked"))

        val response = me()

        // A 200 after the rejected token means the call was retried with the refreshed token, and
        // the body still belongs to the same account.
        assertEquals(200, response.code())
        assertEquals("+998901234567", response.body()!!.phone)
        assertNotEquals("revoked", stored()!!.accessToken)
    }
}
