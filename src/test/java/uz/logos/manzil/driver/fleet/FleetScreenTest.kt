/*
 * Covers the fleet screen that opens from the profile: listing, search, adding and editing a
 * driver, and deleting one, against the backend through App. openFleet waits until the list's
 * first driver is on screen, so every test starts on a loaded list. Each result is checked twice
 * where it matters: on the screen through names(), and on the backend through drivers().
 */
package uz.logos.manzil.driver.fleet

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.testing.App

/** J13-J15: the company's fleet, opened from the profile: listed and searched, a driver added and edited, one deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class FleetScreenTest {

    private val app = App()

    @After
    fun stop() = app.stop()

    private fun openFleet() {
        app.signedIn().start()
        app.tap("Profile")
        app.showing("Fleet")
        app.tap("Fleet")
        app.showing("Aziz Nazarov")
    }

    /**
     * Keeps only the three known driver names, in screen order, so list order and search results
     * can be compared exactly.
     */
    private fun names() = app.texts().filter { it in setOf("Aziz Nazarov", "Sardor Aliev", "Bekzod Tursunov") }

    /**
     * Every driver the backend holds, read with no search term.
     */
    private fun drivers() = app.graph.fleetDataSource.get().searchDrivers(null)

    /** J13 */
    @Test
    fun fleetIsListedNewestFirstAndSearched() {
        openFleet()
        assertEquals(listOf("Aziz Nazarov", "Sardor Aliev", "Bekzod Tursunov"), names())
        assertTrue(app.shows("MZ-105"))

        // The search ignores case: "sardor" matches Sardor Aliev.
        app.enterText("sardor")
        app.until { names() == listOf("Sardor Aliev") }
        app.writePng("fleet-search")
        // A string of digits narrows the list to Aziz alone, so the search covers more than names.
        app.enterText("946663")
        app.until { names() == listOf("Aziz Nazarov") }
    }

    /** J14 */
    @Test
    fun driverIsAddedButNotWithoutANameThenEdited() {
        openFleet()
        app.tap("Add driver")
        app.showing("Full name")
        // Field 2 is the phone; with the name empty, Save sends nothing, so no 201 from the
        // drivers endpoint is logged.
        app.enterText("901112299", 2)
        app.tap("Save")
        assertFalse(app.answered("/api/v1/transport/drivers", 201))
        app.tap("Cancel")
        app.until { "Full name" !in it }

        app.tap("Add driver")
        app.showing("Full name")
        app.enterText("901112299", 2)
        app.enterText("Olim Xolmatov", 1)
        // The card number is entered padded with spaces and stored trimmed.
        app.enterText(" 8600111122223333 ", 3)
        app.writePng("fleet-add-driver")
        app.tap("Save")
        app.until { "Olim Xolmatov" in it && "Full name" !in it }
        val added = drivers().single { it.fullName == "Olim Xolmatov" }
        // The nine phone digits are stored with +998 in front.
        assertEquals("+998901112299" to "8600111122223333", added.phone to added.cardId)

        app.tap("Sardor Aliev")
        app.showing("Update")
        // The phone is shown formatted, so only its digits are compared.
        assertTrue("935551122" in app.texts().map { it.filter(Char::isDigit) })
        app.enterText("Sardor Aliev Jr", 1)
        app.tap("Update")
        app.until { "Sardor Aliev Jr" in it && "Update" !in it }
        app.writePng("fleet-edited")
        assertTrue(drivers().any { it.fullName == "Sardor Aliev Jr" })
    }

    /** J15 */
    @Test
    fun freeDriverIsDeletedButNotABusyOne() {
        openFleet()
        app.enterText("Bekzod")
        app.until { names() == listOf("Bekzod Tursunov") }
        // Bekzod is on an order, so his deletion is refused with a message and the dialog closes.
        app.tap("Delete")
        app.showing("Delete driver?")
        // The dialog's Delete is the last element with that label, above the row's Delete.
        app.tapLast("Delete")
        app.showing("The driver is on an order.")
        app.writePng("fleet-delete-busy")
        assertFalse(app.shows("Delete driver?"))

        app.enterText("Sardor")
        app.until { names() == listOf("Sardor Aliev") }
        app.tap("Delete")
        app.showing("Delete driver?")
        app.tapLast("Delete")
        app.until { "Sardor Aliev" !in it }
        // Clearing the search shows the two drivers left, Sardor being gone.
        app.enterText("")
        app.until { names() == listOf("Aziz Nazarov", "Bekzod Tursunov") }
    }
}
