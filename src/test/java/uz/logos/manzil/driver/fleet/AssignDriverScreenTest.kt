package uz.logos.manzil.driver.fleet

import android.app.Application
import backendstub.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.datasource.implementation.orders.api.OrderApiService
import uz.logos.manzil.driver.datasource.source.fleet.model.DriverRequestApiModel
import uz.logos.manzil.driver.fleet.ui.view.AssignDriverScreen
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.Screen

/** J8-J10 on the assign-driver screen: drivers put on a won order up to its cap, which starts it, and one replaced. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h800dp")
class AssignDriverScreenTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl).apply { signIn() }
    private val fleet = network.fleetDependencies()
    private var assigned = false

    @After
    fun stop() = backend.stop()

    private fun attached(orderId: String) =
        network.orderDriversSource.getAssignments(orderId).map { it.driverId to it.licensePlate }

    private fun orderStatus(orderId: String) =
        network.apiRetrofit.create(OrderApiService::class.java).getOrderById(orderId).execute().body()!!.status

    @Test
    fun driversAreAssignedUpToTheCapAndTheOrderStarts() {
        val olim = network.fleetDataSource.createDriver(DriverRequestApiModel("Olim Xolmatov", "+998901112299")).id
        network.fleetDataSource.createDriver(DriverRequestApiModel("Jasur Qodirov", "+998901113388"))
        val screen = Screen { fleet.AssignDriverScreen("104", 2, onAssigned = { assigned = true }) }
        screen.until { "Sardor Aliev" in it }
        screen.tap("Olim Xolmatov")
        screen.tap("Sardor Aliev")
        screen.tap("Jasur Qodirov")
        assertTrue("2/2" in screen.texts())
        assertEquals(2, screen.texts().count { it == "Plate number" })

        // Jasur, the newest, is on top and not selected: Olim's plate and card, then Sardor's.
        screen.enterText(" 01a077bc ", 1)
        screen.enterText("8600111122223333", 2)
        screen.enterText("01B177BC", 3)
        screen.enterText("8600444455556666", 4)
        screen.writePng("assign-drivers")
        screen.tap("Assign")
        screen.until { assigned }
        assertEquals(listOf(olim to "01A077BC", "drv-2" to "01B177BC"), attached("104"))
        assertEquals("IN_WORK", orderStatus("104"))
    }

    @Test
    fun assignedDriverIsReplaced() {
        val screen = Screen { fleet.AssignDriverScreen("105", 1, replacedDriverId = "drv-1", onAssigned = { assigned = true }) }
        screen.until { "Sardor Aliev" in it }
        assertTrue("Bekzod Tursunov" !in screen.texts())
        screen.tap("Sardor Aliev")
        screen.enterText("01A077BC", 1)
        screen.enterText("8600444455556666", 2)
        screen.writePng("assign-replace")
        screen.tap("Assign")
        screen.until { assigned }
        assertEquals(listOf("drv-2" to "01A077BC"), attached("105"))
    }
}
