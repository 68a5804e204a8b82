package bidding.ui

import app.orders.BiddingTab
import app.orders.OrdersUiState

import uz.logos.manzil.driver.bidding.presentation.viewmodel.BiddingViewModel

class BiddingActions(@JvmField val viewModel: BiddingViewModel) {
    /**
     * Both success and error are ignored here.
     */
    fun loadData() {
        viewModel.executeUseCase(
            useCase = viewModel.bidActionUseCase,
            onSuccess = {},
            onError = {}
        )
    }

    /**
     * The loading state is pushed before the status is applied for the tab.
     */
    fun selectTab(tab: BiddingTab) {
        viewModel.updateViewState(OrdersUiState.TabLoading(tab))
        viewModel.applyStatus(tab, 1)
    }
}
