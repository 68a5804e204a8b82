package uz.logos.manzil.driver

import android.app.NotificationManager
import backendstub.BackendStub
import identitymodel.IdentityRole
import identitymodel.IdentityState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.logos.manzil.driver.datasource.source.auth.model.LoginRequestApiModel
import uz.logos.manzil.driver.testing.awaitMain

/** J1: the app starts as a phone starts it, with its own DI graph, and restores the stored session. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val backend = BackendStub().start()

    @After
    fun stop() {
        System.clearProperty("api.base.url")
        backend.stop()
    }

    @Test
    fun startRestoresTheStoredSession() {
        System.setProperty("api.base.url", backend.baseUrl)
        val app = RuntimeEnvironment.getApplication() as ManzilDriverApplication

        val channel = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.single()
        assertEquals(app.getString(R.string.scrTtlNotifications), channel.name)
        assertNotNull(app.emasPushClient.state.value)

        val graph = app.generatedComponent() as DaggerAppComponent.SingletonComponentImpl
        val auth = graph.authDataSource.get()
        runBlocking { auth.saveSession(auth.login(LoginRequestApiModel("+998901234567", "manzil123"))) }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val identities = mutableListOf<IdentityState>()
        activity.useCaseExecutor.execute(activity.observeIdentificationUseCase, { identities += it })
        awaitMain { identities.isNotEmpty() }
        activity.useCaseExecutor.execute(activity.sessionLogoutUseCase, { })
        awaitMain { identities.last() == IdentityState(IdentityRole.VERIFIED, false) }
        assertEquals("uz", activity.languageState.value)
    }
}
