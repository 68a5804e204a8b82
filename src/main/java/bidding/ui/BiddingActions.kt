/*
 * Drives the bidding view model: loadData runs its use case and publishes the counts, while
 * selectTab marks a tab as loading before asking for that tab's status.
 */
package bidding.ui

import app.orders.BiddingTab
import app.orders.OrdersUiState
import domain.offer.WonCounts

import uz.logos.manzil.driver.bidding.presentation.viewmodel.BiddingViewModel

class BiddingActions(@JvmField val viewModel: BiddingViewModel) {
    /**
     * The won counts go to the tabs as Counts; an error is ignored here.
     */
    fun loadData() {
        viewModel.executeUseCase(
            useCase = viewModel.bidActionUseCase,
            onSuccess = { (it as WonCounts).run { viewModel.updateViewState(OrdersUiState.Counts(selected, inWork, inTransit, completed, cancelled)) } },
            onError = {}
        )
    }

    fun selectTab(tab: BiddingTab) {
        // The loading state is posted first, so it is already showing when applyStatus starts.
        viewModel.updateViewState(OrdersUiState.TabLoading(tab))
        viewModel.applyStatus(tab, 1)
    }
}
