package uz.logos.manzil.driver

import android.app.NotificationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.testing.App

/** The start: the app starts as a phone starts it, with its own DI graph and navigation. */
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
        app.writePng("start-signed-in")
        println(app.texts())
        assertEquals("uz", app.activity.languageState.value)
    }

    /** J2: a guest sees the public cargo feed. */
    @Test
    fun guestBrowsesThePublicCargo() {
        app.start()
        app.showing("#101")
        assertFalse(app.shows("MZ-101"))
        app.writePng("start-guest")
        println(app.texts())
    }
}
