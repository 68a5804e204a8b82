package uz.logos.manzil.driver.notifications

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.testing.App

/** J17-J20: the notifications, opened from the profile: the list, one opened to its order, all marked read, one dismissed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class NotificationsScreenTest {

    private val app = App()

    @After
    fun stop() = app.stop()

    private fun notifications() = app.graph.notificationsDataSource.get()

    private fun titles() = app.texts().filter { it == "Your offer was selected" || it == "Order delivered" }

    private fun openNotifications() {
        app.signedIn().start()
        app.tap("Profile")
        app.showing("Notifications")
        app.tap("Notifications")
        app.showing("Your offer was selected")
    }

    /** J17 and J18, and back from the order the list shows again, the opened one read */
    @Test
    fun listIsShownNewestFirstAndAnOpenedOneGoesToItsOrderRead() {
        openNotifications()
        assertEquals(listOf("Your offer was selected", "Order delivered"), titles())
        app.writePng("notifications")

        app.tap("Your offer was selected")
        app.until { "MZ-104" in it && "Order delivered" !in it }
        app.until { notifications().getUnreadCount() == 0 }

        app.back()
        app.until { titles() == listOf("Your offer was selected", "Order delivered") }
    }

    /** J19 and J20 */
    @Test
    fun allAreMarkedReadAndOneIsDismissed() {
        openNotifications()
        app.tap("Mark all read")
        app.until { notifications().getUnreadCount() == 0 }

        app.tap("Dismiss")
        app.until { "Your offer was selected" !in it }
        assertEquals(listOf("Order delivered"), titles())
        assertEquals(listOf("ntf-2"), notifications().getNotificationsPage(1).notifications.map { it.id })
        app.writePng("notifications-dismissed")
    }
}
