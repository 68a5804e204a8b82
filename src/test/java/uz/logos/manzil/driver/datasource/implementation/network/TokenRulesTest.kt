package uz.logos.manzil.driver.datasource.implementation.network

import android.app.Application
import app.api.MeApi
import backendstub.BackendStub
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.datasource.implementation.auth.AuthDataSourceImpl
import uz.logos.manzil.driver.datasource.source.auth.model.AuthSessionApiModel
import uz.logos.manzil.driver.datasource.source.auth.model.LoginRequestApiModel
import uz.logos.manzil.driver.testing.AppNetwork

/** J30: the session stays alive through the interceptor, the authenticator and the refresher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRulesTest {

    private val backend = BackendStub().start()
    private lateinit var network: AppNetwork
    private lateinit var signedIn: AuthSessionApiModel

    @Before
    fun signIn() {
        network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)
        signedIn = AuthDataSourceImpl(network.authApi, network.sessionStore)
            .login(LoginRequestApiModel("+998901234567", "manzil123"))
    }

    @After
    fun stop() = backend.stop()

    private fun store(session: AuthSessionApiModel) = runBlocking { network.sessionStore.saveSession(session) }

    private fun stored() = runBlocking { network.sessionStore.getSession() }

    private fun me() = network.apiRetrofit.create(MeApi::class.java).getMe().execute()

    @Test
    fun tokenAboutToExpireIsRefreshedBeforeTheCall() {
        store(signedIn.copy(expiresAtMillis = System.currentTimeMillis() + 5_000))

        val response = me()

        assertEquals(200, response.code())
        assertNotEquals(signedIn.accessToken, stored()!!.accessToken)
        assertNotEquals(signedIn.refreshToken, stored()!!.refreshToken)
    }

    @Test
    fun rejectedTokenIsRefreshedAndTheCallRetried() {
        store(signedIn.copy(accessToken = "revoked"))

        val response = me()

        assertEquals(200, response.code())
        assertEquals("+998901234567", response.body()!!.phone)
        assertNotEquals("revoked", stored()!!.accessToken)
    }

    @Test
    fun refusedRefreshClearsTheSessionAndSignalsLogout() = runBlocking {
        store(signedIn.copy(accessToken = "revoked", refreshToken = "revoked"))
        val loggedOut = async(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) {
            withTimeout(10_000) { network.authState.events.first() }
        }

        val response = me()

        assertEquals(401, response.code())
        assertNull(stored())
        assertEquals(Unit, loggedOut.await())
    }
}
