package uz.logos.manzil.driver.bidding

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import backendstub.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.bidding.ui.view.OffersScreen
import uz.logos.manzil.driver.bidding.ui.view.QuoteSentScreen
import uz.logos.manzil.driver.bidding.ui.view.SubmitQuoteScreen
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.TestScreen

/** J4-J6: a quote sent from its screen, then edited, and the offers under their status tabs with the counts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h780dp")
class QuoteScreensTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)
    private val screen = TestScreen()

    @After
    fun stop() = backend.stop()

    private fun pendingPriceOf(orderId: String) =
        network.offersRepository.api.loadPage(1, "PENDING", null).offers.singleOrNull { it.orderId == orderId }?.price

    @Test
    fun aQuoteWithoutAmountIsRefusedThenSentAndShownAsSent() {
        network.signIn()
        val sent = mutableStateOf<Pair<String, String>?>(null)
        screen.show {
            val amount = sent.value
            if (amount == null) {
                SubmitQuoteScreen(
                    network.submitQuoteDependencies(), "101", "MZ-101", "Tashkent", "Sergeli hub", "Almaty",
                    "Dostyk logistics centre", "2026-06-10", "CNY", onSubmitted = { a, c -> sent.value = a to c },
                )
            } else {
                QuoteSentScreen("101", "MZ-101", amount.first, amount.second, "Tashkent", "Sergeli hub", "Almaty", "Dostyk logistics centre")
            }
        }
        screen.showing("Send offer")

        screen.tap("Send offer")
        screen.showing("Enter the amount.")
        assertNull(pendingPriceOf("101"))

        screen.enterText("5000")
        screen.enterText("Tented truck on the 10th", 1)
        screen.tap("Send offer")
        screen.showing("Offer sent")
        assertEquals("5000" to "CNY", sent.value)
        assertTrue("5,000" in screen.host.texts())
        assertEquals(5_000L, pendingPriceOf("101"))
        screen.writePng("quote-sent")
    }

    @Test
    fun aSentQuoteIsEdited() {
        network.signIn()
        val offer = network.offersRepository.api.loadPage(1, "PENDING", null).offers.single { it.orderId == "103" }
        var edited = false
        screen.show {
            SubmitQuoteScreen(
                network.submitQuoteDependencies(), "103", "MZ-103", "Kashgar", "", "Osh", "", "2026-06-08", "CNY",
                offer.id, offer.price.toString(), onSubmitted = { _, _ -> edited = true },
            )
        }
        screen.showing("Edit offer")

        screen.enterText("4500")
        screen.writePng("quote-edit")
        screen.tap("Send offer")
        screen.until { edited }
        assertEquals(4_500L, pendingPriceOf("103"))
    }

    @Test
    fun myOffersShowTheirTabsWithCounts() {
        network.signIn()
        var assigning: Pair<String, Int>? = null
        screen.show {
            OffersScreen(network.offersDependencies(), false, {}, onAssignDrivers = { orderId, max, _ -> assigning = orderId to max })
        }
        screen.showing("Cancelled (1)")
        screen.showing("MZ-103")
        assertTrue(listOf("Pending (1)", "Selected (1)", "In work (1)").all { it in screen.host.texts() })

        screen.tap("Selected (1)")
        screen.showing("MZ-104")
        screen.writePng("my-offers-selected")
        screen.tap("MZ-104")
        assertEquals("104" to 2, assigning)
    }
}
