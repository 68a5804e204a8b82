/*
 * Exercises quoting from the signed-in company's side against the default seed. What the screens
 * show is checked against the PENDING offers that the backend returns.
 */
package uz.logos.manzil.driver.bidding

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.testing.App

/** J4-J6: a quote sent from an order, then one edited from the offers, and the offers under their status tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class QuoteScreensTest {

    private val app = App()

    @After
    fun stop() = app.stop()

    /**
     * Reads page 1 of the PENDING offers straight through the repository's API and gives that
     * order's price. It gives null when the order has no pending offer or more than one.
     */
    private fun pendingPriceOf(orderId: String) =
        app.graph.offersRepository.get().api.loadPage(1, "PENDING", null).offers.singleOrNull { it.orderId == orderId }?.price

    /** J4 */
    @Test
    fun aQuoteWithoutAmountIsRefusedThenSentAndShownAsSent() {
        app.signedIn().start()
        app.showing("MZ-101")
        app.tap("MZ-101")
        app.showing("Make an offer")
        app.tap("Make an offer")
        app.showing("Send offer")

        app.tap("Send offer")
        app.showing("Enter the amount.")
        // The refused send created no offer.
        assertNull(pendingPriceOf("101"))

        app.enterText("5000")
        app.enterText("Tented truck on the 10th", 1)
        app.tap("Send offer")
        app.showing("Offer sent")
        // The screen shows the amount grouped, 5000 as 5,000, while the backend holds 5_000.
        assertTrue(app.shows("5,000"))
        assertEquals(5_000L, pendingPriceOf("101"))
        app.writePng("quote-sent")
        // "Back to feed" returns to the feed, flagged to load again.
        app.tap("Back to feed")
        app.showing("Available cargo")
    }

    /** J5 */
    @Test
    fun aSentQuoteIsEdited() {
        app.signedIn().start()
        app.tap("Offers")
        app.showing("MZ-103")
        app.tap("MZ-103")
        app.showing("Edit offer")
        app.tap("Edit offer")
        app.until { "Send offer" in it }

        app.enterText("4500")
        app.writePng("quote-edit")
        app.tap("Send offer")
        // The pending tab still counts one, and pendingPriceOf returning 4500 through singleOrNull
        // shows that the edit changed the price rather than adding a second offer.
        app.showing("Pending (1)")
        assertEquals(4_500L, pendingPriceOf("103"))
    }

    /** J6 */
    @Test
    fun myOffersShowTheirTabsWithCounts() {
        app.signedIn().start()
        app.tap("Offers")
        app.showing("Cancelled (1)")
        app.showing("MZ-103")
        // The seed holds one offer in each of these tabs.
        assertTrue(listOf("Pending (1)", "Selected (1)", "In work (1)").all { app.shows(it) })

        app.tap("Selected (1)")
        app.showing("MZ-104")
        app.writePng("my-offers-selected")
    }
}
