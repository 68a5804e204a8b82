package uz.logos.manzil.driver.identity

import android.app.Application
import backendstub.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.awaitMain

/** J28: after sign-in the device is registered with the backend and its id kept (J27's screen test removes it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceRegistrationTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)

    @After
    fun stop() = backend.stop()

    private fun deviceId() = runBlocking { network.pushDeviceStore.getDeviceId() }

    @Test
    fun deviceIsRegisteredAfterSignIn() {
        network.signIn()
        network.pushClient.state.value = "emas-device-1"
        network.pushRegistrationManager.register("ru")
        awaitMain { deviceId() != null }

        assertEquals(deviceId(), network.deviceDataSource.fetchDevice(deviceId()!!, "ru").id)
    }
}
