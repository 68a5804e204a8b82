package uz.logos.manzil.driver.bidding

import backendstub.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.testing.App

/** J6's paging: the second page of a tab's offers comes in below the first (a screen tall enough to show them all). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h6000dp")
class OffersPagingTest {

    private val app = App(BackendStub(seedResource = "/backendstub/offers-paging-seed.json"))

    @After
    fun stop() = app.stop()

    @Test
    fun theSecondPageOfOffersComesInBelowTheFirst() {
        app.signedIn().start()
        app.tap("Offers")
        // The oldest offer is the only one of the second page; the newest come first.
        app.until { "MZ-201" in it && "Available cargo" !in it }
        assertEquals((221 downTo 201).map { "MZ-$it" }, app.texts().filter { it.startsWith("MZ-") })
    }
}
