package uz.logos.manzil.driver.notifications

import android.app.Application
import app.notifications.di.NotificationsDependencies
import app.notifications.reducer.ViewStateReducer
import app.placeholder.UseCasesKt
import app.usecase.notifications.ClearNotificationsUseCase
import app.usecase.notifications.DismissNotificationUseCase
import app.usecase.notifications.GetNotificationsUseCase
import app.usecase.notifications.MarkNotificationReadUseCase
import backendstub.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.mapping.ActionMappings
import uz.logos.manzil.driver.notifications.presentation.viewmodel.NotificationsViewModel
import uz.logos.manzil.driver.notifications.ui.view.NotificationsScreen
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.Screen

/** J17-J20 on the notifications screen: the list, one opened to its order, one dismissed, all marked read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h800dp")
class NotificationsScreenTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl).apply { signIn() }
    private val repository = network.notificationsRepository
    private val dependencies = NotificationsDependencies(
        NotificationsViewModel(
            ClearNotificationsUseCase(repository),
            MarkNotificationReadUseCase(repository),
            GetNotificationsUseCase(repository),
            DismissNotificationUseCase(repository),
            ActionMappings(),
            UseCasesKt(),
        ),
        ViewStateReducer(),
    )
    private val opened = mutableListOf<Pair<String, String>>()
    private val screen = Screen { NotificationsScreen(dependencies, {}, { id, number -> opened += id to number }) }
        .apply { until { "Your offer was selected" in it } }

    @After
    fun stop() = backend.stop()

    private fun unread() = network.notificationsDataSource.getUnreadCount()

    private fun titles() = screen.texts().filter { it == "Your offer was selected" || it == "Order delivered" }

    @Test
    fun listIsShownNewestFirstAndAnOpenedOneGoesToItsOrderRead() {
        assertEquals(listOf("Your offer was selected", "Order delivered"), titles())
        screen.writePng("notifications")

        screen.tap("Your offer was selected")
        screen.until { unread() == 0 }
        assertEquals(listOf("104" to "MZ-104"), opened)
    }

    @Test
    fun allAreMarkedReadAndOneIsDismissed() {
        screen.tap("Mark all read")
        screen.until { unread() == 0 }

        screen.tap("Dismiss")
        screen.until { "Your offer was selected" !in it }
        assertEquals(listOf("Order delivered"), titles())
        assertEquals(listOf("ntf-2"), network.notificationsDataSource.getNotificationsPage(1).notifications.map { it.id })
        screen.writePng("notifications-dismissed")
    }
}
