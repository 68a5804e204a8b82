package uz.logos.manzil.driver.orders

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
import uz.logos.manzil.driver.orders.ui.view.OrderDetailScreen
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.TestScreen

/** J3, J7, J11 and J12: an order opened from the feed, an offer's order with its drivers, and a driver's trip. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h780dp")
class OrderDetailScreenTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)
    private val screen = TestScreen()

    @After
    fun stop() = backend.stop()

    @Test
    fun anOrderOpenedFromTheFeedIsRecordedAsViewed() {
        network.signIn()
        var quoted: String? = null
        screen.show { OrderDetailScreen(network.orderDetailDependencies(), "101", "MZ-101", true, onSubmitQuote = { quoted = it.id }) }

        screen.showing("Make an offer")
        assertTrue("Almaty" in screen.host.texts())
        screen.until { "POST /api/v1/orders/101/view 204" in network.signedInCalls }
        screen.writePng("order-detail")
        screen.tap("Make an offer")
        assertEquals("101", quoted)
    }

    @Test
    fun anOffersOrderShowsItsDriversToReplace() {
        network.signIn()
        var replaced: String? = null
        screen.show {
            OrderDetailScreen(network.orderDetailDependencies(), "105", "MZ-105", true, true, onReplaceDriver = { replaced = it })
        }

        screen.showing("Bekzod Tursunov")
        screen.writePng("offer-detail-drivers")
        screen.tap("Replace")
        assertEquals("drv-1", replaced)
    }

    @Test
    fun aDriverStartsTheTripThenChangesThePlate() {
        network.signIn("+998907654321", "driver123")
        screen.show { OrderDetailScreen(network.orderDetailDependencies(), "105", "MZ-105", false, true, false, isDriver = true) }
        screen.showing("Start trip")

        screen.enterText(" 01B777AA ")
        screen.tap("Start trip")
        screen.showing("Trip started")
        screen.showing("Change plate")

        screen.enterText("01C888BB")
        screen.tap("Change plate")
        screen.showing("Plate number saved")
        screen.writePng("driver-plate")
        assertTrue("PATCH /api/v1/driver/orders/105/plate 204" in network.signedInCalls)
        assertEquals("01C888BB", network.ordersRepository.getOrderDetail("105").activePlate)
    }
}
