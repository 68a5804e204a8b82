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

/** J27 and J28: the device is registered after sign-in, and logging out removes it and ends the session on both sides. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogoutTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)

    @After
    fun stop() = backend.stop()

    private fun signIn() = network.authDataSource.login(LoginRequestApiModel("+998901234567", "manzil123"))
        .also { runBlocking { network.authDataSource.saveSession(it) } }

    private fun deviceId() = runBlocking { network.pushDeviceStore.getDeviceId() }

    @Test
    fun logoutRemovesTheDeviceAndEndsTheSession() {
        val session = signIn()
        network.pushClient.state.value = "emas-device-1"
        network.pushRegistrationManager.register("ru")
        awaitMain { deviceId() != null }
        val registered = deviceId()!!

        network.pushRegistrationManager.unregister()
        awaitMain { deviceId() == null && runCatching { network.deviceDataSource.fetchDevice(registered, "uz") }.isFailure }

        var loggedOut = false
        UseCasesKt().execute(LogoutUseCase(network.authRepository), { loggedOut = true })
        awaitMain { loggedOut }

        assertNull(deviceId())
        assertNull(runBlocking { network.sessionStore.getSession() })
        assertEquals(401, network.authApi.refresh(RefreshTokenRequestDto(session.refreshToken)).execute().code())
    }
}
