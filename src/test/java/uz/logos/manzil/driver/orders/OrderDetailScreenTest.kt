/*
 * Opens orders from the feed and from the offers tabs, once as a company and once as a driver, and
 * checks the screen against the backend. Each test navigates with tap and waits with showing;
 * backend side effects are read either from the HTTP log through answered or from the app's
 * repository.
 */
package uz.logos.manzil.driver.orders

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.testing.App

/** J3, J7, J11-J12: an order opened from the feed or from the offers, as a company and as its driver. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class OrderDetailScreenTest {

    private val app = App()

    @After
    fun stop() = app.stop()

    /** J3 */
    @Test
    fun anOrderOpenedFromTheFeedIsRecordedAsViewed() {
        app.signedIn().start()
        app.showing("MZ-101")
        app.tap("MZ-101")
        app.showing("Make an offer")
        assertTrue(app.shows("Almaty"))
        // The view is recorded asynchronously, so the test waits for the backend's 204 to show up
        // in the HTTP log.
        app.until { app.answered("/api/v1/orders/101/view", 204) }
        app.writePng("order-detail")
    }

    /** J7 */
    @Test
    fun anOfferOpenedFromTheOffersShowsItsDrivers() {
        app.signedIn().start()
        app.tap("Offers")
        app.showing("In work (1)")
        app.tap("In work (1)")
        app.showing("MZ-105")
        app.tap("MZ-105")
        app.showing("Bekzod Tursunov")
        assertTrue(app.shows("Replace"))
        app.writePng("offer-detail-drivers")
    }

    /** J11 and J12 */
    @Test
    fun aDriverStartsTheTripThenChangesThePlate() {
        // Signs in with the driver's account, which shows the trip controls in place of the
        // company's driver list.
        app.signedIn("+998907654321", "driver123").start()
        app.tap("Offers")
        app.showing("In work (1)")
        app.tap("In work (1)")
        app.showing("MZ-105")
        app.tap("MZ-105")
        app.showing("Start trip")

        // The plate is entered padded with spaces.
        app.enterText(" 01B777AA ")
        app.tap("Start trip")
        app.showing("Trip started")
        app.showing("Change plate")

        app.enterText("01C888BB")
        app.tap("Change plate")
        app.showing("Plate number saved")
        app.writePng("driver-plate")
        // After the change, the order's active plate on the backend is the new one.
        assertEquals("01C888BB", app.graph.ordersRepository.get().getOrderDetail("105").activePlate)
    }
}
