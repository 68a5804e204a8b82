package uz.logos.manzil.driver.bidding

import android.app.Application
import app.offers.OffersPageUseCase
import app.offers.WonCountsUseCase
import app.orders.BiddingTab
import app.orders.MyOfferStatus
import app.placeholder.UseCasesKt
import backendstub.BackendStub
import bidding.dependencies.OffersDependencies
import bidding.ui.BiddingActions
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mappers.StatusMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.state2.BidItemAction
import ui.state2.OffersUiStateModel
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.bidding.presentation.viewmodel.BiddingViewModel
import uz.logos.manzil.driver.bidding.ui.mapper.EmptyMapper
import uz.logos.manzil.driver.bidding.ui.view.ViewStateReducer
import uz.logos.manzil.driver.datasource.source.auth.model.LoginRequestApiModel
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.awaitMain

/** J6: my offers by status tab, and the counts of won orders on the tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyOffersTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)

    @After
    fun stop() = backend.stop()

    @Test
    fun tabsShowTheirOffersAndTheWonCounts() {
        runBlocking {
            network.authDataSource.saveSession(network.authDataSource.login(LoginRequestApiModel("+998901234567", "manzil123")))
        }
        val viewModel = BiddingViewModel(
            OffersPageUseCase(network.offersRepository),
            WonCountsUseCase(network.transportSummaryRepository),
            StatusMapper(),
            UseCasesKt(),
        )
        val holder = AssignDriverViewModel(OffersUiStateModel())
        val state = { holder.state.value as OffersUiStateModel }
        val reducer = ViewStateReducer(holder, OffersDependencies(viewModel, EmptyMapper))
        MainScope().launch { viewModel.viewStates.collect(reducer) }
        awaitMain()
        val actions = BiddingActions(viewModel)

        actions.selectTab(BiddingTab.NEW)
        actions.selectTab(BiddingTab.SELECTED)
        actions.selectTab(BiddingTab.CANCELLED)
        actions.loadData()
        awaitMain { state().summaryCounts.isNotEmpty() && BiddingTab.entries.take(2).plus(BiddingTab.CANCELLED).all { state().summaryFor(it).loaded } }

        val pending = state().summaryFor(BiddingTab.NEW).items.single()
        assertEquals("103", pending.orderId)
        assertEquals(MyOfferStatus.PENDING_CONFIRMATION, pending.status)
        assertEquals("¥4,200", pending.priceText)
        val needsDriver = state().summaryFor(BiddingTab.SELECTED).items.single()
        assertEquals("104", needsDriver.orderId)
        assertEquals(BidItemAction.ASSIGN_DRIVER, needsDriver.action)
        assertEquals(listOf("108"), state().summaryFor(BiddingTab.CANCELLED).items.map { it.orderId })
        assertEquals(
            mapOf(BiddingTab.SELECTED to 1, BiddingTab.IN_WORK to 1, BiddingTab.IN_TRANSIT to 1, BiddingTab.DELIVERED to 1, BiddingTab.CANCELLED to 1),
            state().summaryCounts,
        )
    }
}
