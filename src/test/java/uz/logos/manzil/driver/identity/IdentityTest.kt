package uz.logos.manzil.driver.identity

import android.app.Application
import app.placeholder.UseCasesKt
import app.session.usecase.ClearCacheUseCase
import app.session.usecase.LogoutUseCase
import app.session.usecase.ObserveSessionUseCase
import backendstub.BackendStub
import identitymodel.IdentityRole
import identitymodel.IdentityState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.datasource.source.auth.model.LoginRequestApiModel
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.awaitMain

/** J1 and J30: the identity follows the stored session and `/me`, and drops to guest when the session is lost. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentityTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)
    private val executor = UseCasesKt()
    private val identities = mutableListOf<IdentityState>()

    @After
    fun stop() = backend.stop()

    private fun observe() {
        executor.execute(ObserveSessionUseCase(network.identityRepository), { identities += it })
        awaitMain { identities.isNotEmpty() }
    }

    private fun storeSessionOf(phone: String, password: String) =
        runBlocking { network.authDataSource.saveSession(network.authDataSource.login(LoginRequestApiModel(phone, password))) }

    private fun refresh() {
        var refreshed = false
        executor.execute(LogoutUseCase(network.identityRepository), { refreshed = true })
        awaitMain { refreshed }
    }

    private fun awaitIdentity(expected: IdentityState) = awaitMain { identities.last() == expected }

    @Test
    fun guestThenPendingDriverOnceSignedIn() {
        observe()
        assertEquals(IdentityState(IdentityRole.GUEST, false), identities.last())

        storeSessionOf("+998909998877", "pending123")
        refresh()
        awaitIdentity(IdentityState(IdentityRole.PENDING_REVIEW, true))
    }

    @Test
    fun storedSessionIsRestoredAsVerifiedCompany() {
        storeSessionOf("+998901234567", "manzil123")
        observe()
        assertEquals(IdentityState(IdentityRole.RESOLVING, false), identities.last())

        refresh()
        awaitIdentity(IdentityState(IdentityRole.VERIFIED, false))
    }

    @Test
    fun refusedRefreshReachesTheCollectorAndDropsToGuest() {
        storeSessionOf("+998907654321", "driver123")
        observe()
        refresh()
        awaitIdentity(IdentityState(IdentityRole.VERIFIED, true))
        // As the app's host does: every forced logout clears the cached identity.
        var expired = 0
        MainScope().launch {
            network.authState.events.collect {
                expired++
                executor.execute(ClearCacheUseCase(network.identificationCache), {})
            }
        }
        awaitMain()

        val session = runBlocking { network.sessionStore.getSession() }!!
        runBlocking { network.sessionStore.saveSession(session.copy(accessToken = "revoked", refreshToken = "revoked")) }
        refresh()

        awaitIdentity(IdentityState(IdentityRole.GUEST, false))
        awaitMain { expired == 1 && network.identificationCache.cachedIdentification == null }
        assertNull(runBlocking { network.sessionStore.getSession() })
    }
}
