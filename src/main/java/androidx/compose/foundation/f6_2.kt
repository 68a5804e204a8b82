package androidx.compose.foundation

import app.orders.BiddingTab
import app.orders.OrdersUiState
import domain.offer.OffersPage
import uz.logos.manzil.driver.bidding.presentation.viewmodel.BiddingViewModel

/** The offers view model's callback for a loaded page of [tab]; [kind] 4 is the only one. */
class f6_2(
    private val viewModel: BiddingViewModel,
    private val tab: BiddingTab,
    private val page: Int,
    kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val offersPage = value as OffersPage
        val offers = ArrayList(offersPage.offers.map(viewModel.statusMapper::toPresentation))
        viewModel.updateViewState(OrdersUiState.TabPage(tab, offers, page, offersPage.isLast, offersPage.totalElements))
    }
}
