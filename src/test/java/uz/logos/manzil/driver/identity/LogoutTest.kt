package uz.logos.manzil.driver.identity

import android.app.Application
import app.placeholder.UseCasesKt
import backendstub.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.auth.domain.usecase.LogoutUseCase
import uz.logos.manzil.driver.datasource.implementation.auth.api.RefreshTokenRequestDto
import uz.logos.manzil.driver.datasource.source.auth.model.LoginRequestApiModel
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.awaitMain

/** J27: logging out ends the session on the device and on the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogoutTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)

    @After
    fun stop() = backend.stop()

    @Test
    fun logoutClearsTheSessionAndRevokesItsRefreshToken() {
        val session = network.authDataSource.login(LoginRequestApiModel("+998901234567", "manzil123"))
        runBlocking { network.authDataSource.saveSession(session) }

        var loggedOut = false
        UseCasesKt().execute(LogoutUseCase(network.authRepository), { loggedOut = true })
        awaitMain { loggedOut }

        assertNull(runBlocking { network.sessionStore.getSession() })
        assertEquals(401, network.authApi.refresh(RefreshTokenRequestDto(session.refreshToken)).execute().code())
    }
}
