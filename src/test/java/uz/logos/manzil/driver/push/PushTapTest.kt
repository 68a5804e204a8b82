package uz.logos.manzil.driver.push

import android.app.NotificationManager
import com.xiaomi.push.service.z_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.testing.App

/** J29: a push for an order shows on the app's channel, and a tap on it opens that order's offer detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class PushTapTest {
    private val app = App()

    @After
    fun stop() = app.stop()

    @Test
    fun tappedPushOpensItsOrdersOfferDetail() {
        app.signedIn().start()
        app.showing("Orders")

        // MZ-105 is the company's order in work: its offer detail lists the drivers assigned to it.
        val notification = app.push("105", "MZ-105")
        assertEquals(z_2.CHANNEL_ID, notification.channelId)
        app.tapPush(notification)

        app.showing("Bekzod Tursunov")
        assertTrue(app.shows("MZ-105"))
        app.writePng("push-offer-detail")
    }
}
