package uz.logos.manzil.driver.bidding

import android.app.Application
import app.orders.BiddingState
import app.orders.ErrorKind
import app.placeholder.UseCasesKt
import app.offers.SubmitQuoteUseCase
import app.offers.UpdateQuoteUseCase
import backendstub.BackendStub
import domain.offer.SubmitQuoteRequestDomainModel
import domain.offer.UpdateQuoteRequestDomainModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.bidding.presentation.viewmodel.BiddingViewModel2
import uz.logos.manzil.driver.datasource.source.auth.model.LoginRequestApiModel
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.awaitMain

/** J4 and J5: a quote sent on an open order, refused the second time, then edited. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuoteTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)

    @After
    fun stop() = backend.stop()

    @Test
    fun quoteIsSentRefusedTwiceAndEdited() {
        runBlocking {
            network.authDataSource.saveSession(network.authDataSource.login(LoginRequestApiModel("+998901234567", "manzil123")))
        }
        val viewModel = BiddingViewModel2(SubmitQuoteUseCase(network.bidRepository), UpdateQuoteUseCase(network.bidRepository), UseCasesKt())
        val states = mutableListOf<BiddingState>()
        MainScope().launch { viewModel.viewStates.collect { states += it } }
        awaitMain()
        fun outcome(): BiddingState {
            awaitMain { states.lastOrNull().let { it is BiddingState.Success || it is BiddingState.Error } }
            return states.last().also { states.clear() }
        }

        viewModel.submitQuote(SubmitQuoteRequestDomainModel("101", 5_000, "CNY", "Tented truck on the 10th"))
        assertEquals(BiddingState.Success, outcome())
        viewModel.submitQuote(SubmitQuoteRequestDomainModel("101", 4_800, "CNY", ""))
        assertEquals(BiddingState.Error(ErrorKind.Conflict), outcome())

        val offer = network.offersRepository.api.loadPage(1, "PENDING", null).offers.single { it.orderId == "101" }
        assertEquals(5_000L, offer.price)
        viewModel.updateQuote(UpdateQuoteRequestDomainModel(offer.id, 5_200, ""))
        assertEquals(BiddingState.Success, outcome())
        assertEquals(5_200L, network.offersRepository.api.loadPage(1, "PENDING", null).offers.single { it.orderId == "101" }.price)
    }
}
