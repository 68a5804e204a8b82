package uz.logos.manzil.driver.orders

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
import uz.logos.manzil.driver.orders.ui.view.OrdersScreen
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.TestScreen

/** J2: the cargo feed on its screen, public for guests and the company's own when signed in, searched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h780dp")
class OrdersScreenTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)
    private val screen = TestScreen()

    @After
    fun stop() = backend.stop()

    @Test
    fun guestBrowsesThePublicCargo() {
        screen.show { OrdersScreen(network.ordersDependencies(), "GUEST") }

        screen.showing("#101")
        assertTrue("#102" in screen.host.texts())
        assertFalse("MZ-101" in screen.host.texts())
        screen.writePng("orders-feed-guest")
    }

    @Test
    fun companySearchesItsFeedAndOpensAnOrder() {
        network.signIn()
        var opened: Pair<String, String>? = null
        screen.show { OrdersScreen(network.ordersDependencies(), "COMPANY", onOrderClick = { id, number -> opened = id to number }) }
        screen.showing("MZ-101")

        screen.enterText("urumqi")
        screen.frame(300)
        screen.until { "MZ-101" !in screen.host.texts() }
        assertTrue("MZ-102" in screen.host.texts())
        screen.writePng("orders-feed-search")

        screen.tap("MZ-102")
        assertEquals("102" to "MZ-102", opened)
    }
}
