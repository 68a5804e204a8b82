package uz.logos.manzil.driver.notifications

import ai.NotificationsUiState
import android.app.Application
import app.notifications.di.NotificationsDependencies
import app.notifications.reducer.ViewStateReducer
import app.placeholder.UseCasesKt
import app.usecase.notifications.ClearNotificationsUseCase
import app.usecase.notifications.DismissNotificationUseCase
import app.usecase.notifications.GetNotificationsUseCase
import app.usecase.notifications.MarkNotificationReadUseCase
import app.usecase.notifications.model.NotificationType
import backendstub.BackendStub
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.mapping.ActionMappings
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.notifications.presentation.viewmodel.NotificationsViewModel
import uz.logos.manzil.driver.notifications.ui.view.ViewStateCollector
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.awaitMain

/** J17-J20: the company's notifications listed, one opened (read), one dismissed, all marked read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)
    private val repository = network.notificationsRepository
    private val viewModel = NotificationsViewModel(
        ClearNotificationsUseCase(repository),
        MarkNotificationReadUseCase(repository),
        GetNotificationsUseCase(repository),
        DismissNotificationUseCase(repository),
        ActionMappings(),
        UseCasesKt(),
    )
    private val holder = AssignDriverViewModel(NotificationsUiState())
    private val state get() = holder.state.value as NotificationsUiState

    @Before
    fun openScreen() {
        network.signIn()
        val collector = ViewStateCollector<Any>(holder, NotificationsDependencies(viewModel, ViewStateReducer()))
        MainScope().launch { viewModel.viewStates.collect(collector) }
        awaitMain()
        viewModel.load(1)
        awaitMain { !state.isLoading }
    }

    @After
    fun stop() = backend.stop()

    private fun unread() = network.notificationsDataSource.getUnreadCount()

    @Test
    fun listIsShownNewestFirstAndAnOpenedOneIsRead() {
        assertEquals(listOf("ntf-1", "ntf-2"), state.items.map { it.id })
        assertEquals(listOf(NotificationType.ACCEPTED, NotificationType.DELIVERED), state.items.map { it.category })
        assertEquals(listOf(false, true), state.items.map { it.isRead })
        assertEquals(listOf("104", "107"), state.items.map { it.orderId })
        assertEquals(true, state.isLast)

        viewModel.open("ntf-1")
        awaitMain { state.items[0].isRead }
        assertEquals(0, unread())
    }

    @Test
    fun oneIsDismissedAndAllAreMarkedRead() {
        viewModel.dismiss("ntf-2")
        awaitMain { state.items.size == 1 }
        assertEquals(listOf("ntf-1"), network.notificationsDataSource.getNotificationsPage(1).notifications.map { it.id })

        viewModel.markAllRead()
        awaitMain { state.items.all { it.isRead } }
        assertEquals(0, unread())
    }
}
