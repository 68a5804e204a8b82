package uz.logos.manzil.driver.fleet

import android.app.Application
import backendstub.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.fleet.ui.view.FleetScreen
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.Screen

/** J13-J15 on the fleet screen: the roster seen and searched, a driver added and edited, one deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h800dp")
class FleetScreenTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl).apply { signIn() }
    private val fleet = network.fleetDependencies()
    private val screen = Screen { fleet.FleetScreen() }.apply { until { "Aziz Nazarov" in it } }

    @After
    fun stop() = backend.stop()

    private fun names() = screen.texts().filter { it in setOf("Aziz Nazarov", "Sardor Aliev", "Bekzod Tursunov") }

    private fun driverPosts() = network.signedInCalls.count { it.startsWith("POST /api/v1/transport/drivers ") }

    @Test
    fun fleetIsListedNewestFirstAndSearched() {
        assertEquals(listOf("Aziz Nazarov", "Sardor Aliev", "Bekzod Tursunov"), names())
        assertTrue("MZ-105" in screen.texts())

        screen.enterText("sardor")
        screen.until { names() == listOf("Sardor Aliev") }
        screen.writePng("fleet-search")
        screen.enterText("946663")
        screen.until { names() == listOf("Aziz Nazarov") }
    }

    @Test
    fun driverIsAddedButNotWithoutAName() {
        screen.tap("Add driver")
        screen.until { "Full name" in it }
        screen.enterText("901112299", 2)
        screen.tap("Save")
        screen.frames(500)
        assertEquals(0, driverPosts())
        screen.tap("Cancel")
        assertFalse("Full name" in screen.texts())

        screen.tap("Add driver")
        screen.until { "Full name" in it }
        screen.enterText("901112299", 2)
        screen.enterText("Olim Xolmatov", 1)
        screen.enterText(" 8600111122223333 ", 3)
        screen.writePng("fleet-add-driver")
        screen.tap("Save")
        screen.until { "Olim Xolmatov" in it && "Full name" !in it }
        assertEquals(1, driverPosts())
        val added = network.fleetDataSource.searchDrivers(null).first { it.fullName == "Olim Xolmatov" }
        assertEquals("+998901112299" to "8600111122223333", added.phone to added.cardId)
    }

    @Test
    fun driverIsEdited() {
        screen.tap("Sardor Aliev")
        screen.until { "Update" in it }
        assertTrue("935551122" in screen.texts().map { it.filter(Char::isDigit) })
        screen.enterText("Sardor Aliev Jr", 1)
        screen.tap("Update")
        screen.until { "Sardor Aliev Jr" in it && "Update" !in it }
        screen.writePng("fleet-edited")
        assertTrue(network.fleetDataSource.searchDrivers(null).any { it.fullName == "Sardor Aliev Jr" })
    }

    @Test
    fun freeDriverIsDeletedButNotABusyOne() {
        screen.enterText("Bekzod")
        screen.tap("Delete")
        screen.until { "Delete driver?" in it }
        screen.tap("Delete")
        screen.until { "The driver is on an order." in it }
        screen.writePng("fleet-delete-busy")
        assertFalse("Delete driver?" in screen.texts())

        screen.enterText("Sardor")
        screen.tap("Delete")
        screen.until { "Delete driver?" in it }
        screen.tap("Delete")
        screen.until { "Sardor Aliev" !in it }
        screen.enterText("")
        screen.until { "Aziz Nazarov" in it }
        assertEquals(listOf("Aziz Nazarov", "Bekzod Tursunov"), names())
    }
}
