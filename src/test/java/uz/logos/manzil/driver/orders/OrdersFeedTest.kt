package uz.logos.manzil.driver.orders

import android.app.Application
import app.orders.di.OrdersDependencies
import app.placeholder.UseCasesKt
import backendstub.BackendStub
import fleet.mapping.ModeMappings
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import orderusecase.GetOrdersFeedUseCase
import orders.ui.OrdersUiStateModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.datasource.source.auth.model.LoginRequestApiModel
import uz.logos.manzil.driver.orders.presentation.viewmodel.OrdersViewModel2
import uz.logos.manzil.driver.orders.ui.mapper.OrderUiMapper
import uz.logos.manzil.driver.orders.ui.view.TransportStateCollector
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.awaitMain

/** J2: the cargo feed, public for guests and the company's own when signed in, page by page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrdersFeedTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)
    private val viewModel = OrdersViewModel2(GetOrdersFeedUseCase(network.ordersRepository), ModeMappings(), UseCasesKt())
    private val holder = AssignDriverViewModel(OrdersUiStateModel())
    private val state get() = holder.state.value as OrdersUiStateModel

    @After
    fun stop() = backend.stop()

    private fun firstPage(): OrdersUiStateModel {
        val collector = TransportStateCollector<Any>(holder, OrdersDependencies(viewModel, OrderUiMapper()))
        MainScope().launch { viewModel.viewStates.collect(collector) }
        awaitMain()
        viewModel.loadPage(1)
        awaitMain { state.isInitialLoading }
        awaitMain { !state.isInitialLoading }
        return state
    }

    @Test
    fun guestSeesThePublicCargo() {
        val feed = firstPage()

        assertEquals(listOf("101", "102", "103"), feed.orders.map { it.id })
        assertEquals(listOf("#101", "#102", "#103"), feed.orders.map { it.number })
        assertTrue(feed.endReached)
        assertEquals(2, feed.page)
    }

    @Test
    fun companySeesItsFeedWithOrderNumbers() {
        runBlocking {
            network.authDataSource.saveSession(network.authDataSource.login(LoginRequestApiModel("+998901234567", "manzil123")))
        }

        val feed = firstPage()

        assertEquals(listOf("MZ-101", "MZ-102", "MZ-103"), feed.orders.map { it.number })
        assertEquals(listOf("Tashkent", "Urumqi", "Kashgar"), feed.orders.map { it.originCity })
    }
}
