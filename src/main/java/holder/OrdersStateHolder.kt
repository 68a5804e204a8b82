package holder

import event.LoadRequest
import orders.ui.OrdersUiStateModel
import statestore.StateStore
import uz.logos.manzil.driver.orders.presentation.viewmodel.OrdersViewModel2

/** The feed screen's actions on its store and view model: refresh, retry, the next page and search. */
class OrdersStateHolder(val store: StateStore<OrdersUiStateModel>, private val viewModel: OrdersViewModel2) {
    fun onRefresh() = load(LoadRequest.Refresh, 1)

    fun onRetry() = load(LoadRequest.Refresh, 1)

    /** The store's page is the next one to ask for. */
    fun onLoadMore() = load(LoadRequest.NextPage, store.state.value.page)

    fun onSearchChange(text: String) {
        store.state.value = store.state.value.copy(searchQuery = text)
    }

    private fun load(request: LoadRequest, page: Int) {
        viewModel.setLoadRequest(request)
        viewModel.loadOrders(viewModel.repository, page, { viewModel.onOrdersLoaded(it, page) }, { viewModel.onOrdersFailed(it) })
    }
}
