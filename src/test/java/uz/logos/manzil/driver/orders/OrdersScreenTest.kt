package uz.logos.manzil.driver.orders

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.testing.App

/** J2: the signed-in company's cargo feed, searched (the guest's public feed is in AppStartTest's gates). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class OrdersScreenTest {

    private val app = App()

    @After
    fun stop() = app.stop()

    @Test
    fun companySearchesItsFeed() {
        app.signedIn().start()
        app.showing("MZ-101")

        app.enterText("urumqi")
        app.until { "MZ-101" !in it }
        assertTrue(app.shows("MZ-102"))
        app.writePng("orders-feed-search")
    }
}
