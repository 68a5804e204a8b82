package uz.logos.manzil.driver

import android.app.NotificationManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.testing.App

/** The start, the access gates and the session kept alive, through the app as it starts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class AppStartTest {

    private val app = App()

    @After
    fun stop() = app.stop()

    /** J1: the stored session is restored at start; the company sees its own feed. */
    @Test
    fun startRestoresTheStoredSession() {
        app.signedIn().start()
        val channel = app.application.getSystemService(NotificationManager::class.java)!!.notificationChannels.single()
        assertEquals(app.application.getString(R.string.scrTtlNotifications), channel.name)
        assertNotNull(app.application.emasPushClient.state.value)

        app.showing("MZ-101")
        assertEquals("uz", app.activity.languageState.value)
        app.writePng("start-signed-in")
    }

    /** J21: a guest browsing the public feed is asked to sign in to make an offer; a driver under review is told to wait. */
    @Test
    fun guestAndPendingAccountsMeetTheirGates() {
        app.start()
        app.showing("#101")
        assertFalse(app.shows("MZ-101"))
        app.writePng("start-guest")
        app.tap("#101")
        app.showing("Make an offer")
        app.tap("Make an offer")
        app.showing("Sign in to make an offer on this order.")
        app.writePng("gate-guest")

        app.tap("Sign in")
        app.until { "Reset password" in it }
        app.enterText("909998877", 0)
        app.enterText("pending123", 1)
        app.tap("Sign in")
        app.until { "Reset password" !in it }
        app.tap("Make an offer")
        app.showing("Your account is under review. You can make offers once it is verified.")
        app.writePng("gate-pending")
    }

    /** J30: a session the backend no longer refreshes drops the app to guest. */
    @Test
    fun anExpiredSessionDropsToGuest() {
        app.signedIn().start()
        app.showing("MZ-101")
        val store = app.graph.sessionStore.get()
        runBlocking { store.saveSession(store.getSession()!!.copy(accessToken = "revoked", refreshToken = "revoked")) }

        app.tap("Offers")
        app.showing("Sign in to make an offer on this order.")
        assertNull(runBlocking { store.getSession() })
        app.writePng("session-expired")
    }
}
