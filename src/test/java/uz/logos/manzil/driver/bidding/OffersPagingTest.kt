package uz.logos.manzil.driver.bidding

import android.app.Application
import backendstub.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.bidding.ui.view.OffersScreen
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.TestScreen

/** J6's paging: the second page of a tab's offers comes in below the first (a screen tall enough to show them all). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h6000dp")
class OffersPagingTest {

    private val backend = BackendStub(seedResource = "/backendstub/offers-paging-seed.json").start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)
    private val screen = TestScreen()

    @After
    fun stop() = backend.stop()

    @Test
    fun theSecondPageOfOffersComesInBelowTheFirst() {
        network.signIn()
        screen.show { OffersScreen(network.offersDependencies(), false, {}) }
        // The oldest offer is the only one of the second page; the newest come first.
        screen.showing("MZ-201")
        assertEquals((221 downTo 201).map { "MZ-$it" }, screen.host.texts().filter { it.startsWith("MZ-") })
    }
}
