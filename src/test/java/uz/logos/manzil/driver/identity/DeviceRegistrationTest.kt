package uz.logos.manzil.driver.identity

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.logos.manzil.driver.testing.App

/** J28: at the start of a signed-in app the device is registered with the backend and its id kept (J27's test removes it). */
@RunWith(RobolectricTestRunner::class)
class DeviceRegistrationTest {

    private val app = App()

    @After
    fun stop() = app.stop()

    private fun deviceId() = runBlocking { app.graph.pushDeviceStore.get().getDeviceId() }

    @Test
    fun deviceIsRegisteredAtStart() {
        app.signedIn().start()
        app.until { deviceId() != null }

        assertEquals(deviceId(), app.graph.deviceDataSource.get().fetchDevice(deviceId()!!, "uz").id)
    }
}
