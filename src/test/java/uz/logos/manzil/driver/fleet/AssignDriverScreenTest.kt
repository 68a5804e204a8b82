/*
 * Runs the company's driver-assignment flow end to end: App starts the real activity against the
 * backend, and the tests act on the UI and then check the backend through the app's own data
 * sources. The drivers are created before start() so the assign list already holds them, and each
 * UI step waits with showing or until before the next tap.
 */
package uz.logos.manzil.driver.fleet

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.datasource.source.fleet.model.DriverRequestApiModel
import uz.logos.manzil.driver.testing.App

/** J8-J10 from the offers: drivers put on a won order up to its cap, which starts it, and one replaced. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class AssignDriverScreenTest {

    private val app = App()

    @After
    fun stop() = app.stop()

    /**
     * The order's assignments as (driver id, plate) pairs, in the order the backend returns them.
     */
    private fun attached(orderId: String) =
        app.graph.orderDriversDataSource.get().getAssignments(orderId).map { it.driverId to it.licensePlate }

    /**
     * Reads the status straight from the backend; the `!!` fails the test on an empty body.
     */
    private fun orderStatus(orderId: String) = app.graph.orderApiService.get().getOrderById(orderId).execute().body()!!.status

    /** J8 and J10 */
    @Test
    fun driversAreAssignedUpToTheCapAndTheOrderStarts() {
        app.signedIn()
        val fleet = app.graph.fleetDataSource.get()
        val olim = fleet.createDriver(DriverRequestApiModel("Olim Xolmatov", "+998901112299")).id
        fleet.createDriver(DriverRequestApiModel("Jasur Qodirov", "+998901113388"))
        app.start()
        app.tap("Offers")
        app.showing("Selected (1)")
        app.tap("Selected (1)")
        app.showing("MZ-104")
        app.tap("MZ-104")
        app.showing("Sardor Aliev")
        app.tap("Olim Xolmatov")
        app.tap("Sardor Aliev")
        app.tap("Jasur Qodirov")
        // The order's cap is two, so the third driver tapped is not added: the counter stays at
        // 2/2 and only two plate fields are shown.
        assertTrue(app.shows("2/2"))
        assertEquals(2, app.texts().count { it == "Plate number" })

        // Jasur, the newest, is on top and not selected: Olim's plate and card, then Sardor's.
        app.enterText(" 01a077bc ", 1)
        app.enterText("8600111122223333", 2)
        app.enterText("01B177BC", 3)
        app.enterText("8600444455556666", 4)
        app.writePng("assign-drivers")
        app.tap("Assign")
        // The assign call's return is awaited through the offers tabs showing again.
        app.until { "Pending (1)" in it }
        // Assignments keep the order the drivers were picked in: Olim first, then Sardor, whose
        // backend id is drv-2.
        assertEquals(listOf(olim to "01A077BC", "drv-2" to "01B177BC"), attached("104"))
        assertEquals("IN_WORK", orderStatus("104"))
    }

    /** J9 */
    @Test
    fun assignedDriverIsReplaced() {
        app.signedIn().start()
        app.tap("Offers")
        app.showing("In work (1)")
        app.tap("In work (1)")
        app.showing("MZ-105")
        app.tap("MZ-105")
        app.showing("Replace")
        app.tap("Replace")
        // The replacement list shows free drivers and leaves out the one on the order, Bekzod.
        app.until { "Sardor Aliev" in it && "Bekzod Tursunov" !in it }
        app.tap("Sardor Aliev")
        app.enterText("01A077BC", 1)
        app.enterText("8600444455556666", 2)
        app.writePng("assign-replace")
        app.tap("Assign")
        app.showing("In work (1)")
        // After the replacement, only Sardor is attached to order 105, with the new plate.
        assertEquals(listOf("drv-2" to "01A077BC"), attached("105"))
    }
}
