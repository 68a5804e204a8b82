package uz.logos.manzil.driver.identity

import h.m0_2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.datasource.source.devices.model.RegisterDeviceApiModel
import uz.logos.manzil.driver.testing.App

/**
 * J28: a guest's device is not registered; once signed in, the app registers this device with the backend under the id that the push
 * service (the EMAS stand-in) gave it, and keeps the backend's id of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class DeviceRegistrationTest {
    private val app = App()

    @After
    fun stop() = app.stop()

    @Test
    fun deviceIsRegisteredUnderThePushServicesIdAfterSignIn() {
        app.start()
        val store = app.graph.pushDeviceStore.get()
        app.tap("Offers")
        app.showing("Sign in")
        app.tap("Sign in")
        app.showing("Reset password")
        assertNull(runBlocking { store.getDeviceId() })
        app.enterText("901234567", 0)
        app.enterText("manzil123", 1)
        app.tapLast("Sign in")
        // A read that meets the store's first write (its file moved in between DataStore's open and its exists check)
        // throws FileNotFoundException; it counts as not stored yet.
        app.until { runCatching { runBlocking { store.getDeviceId() } }.getOrNull() != null }

        // The backend answers a registration of the push service's id with the device it already holds.
        val emasDeviceId = m0_2.c.a.a()
        val again = app.graph.deviceDataSource.get().registerDevice(RegisterDeviceApiModel(emasDeviceId, "ANDROID", "DRIVER", "ru"))
        assertEquals(runBlocking { store.getDeviceId() }, again.id)
    }
}
