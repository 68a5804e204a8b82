package app.model2

import app.domain.OrderDomainModel

/** The state of the cargo feed, page by page. */
sealed interface OrdersState {
    data object Loading : OrdersState

    data object LoadingMore : OrdersState

    data class Loaded(val page: Int, val items: List<OrderDomainModel>, val endReached: Boolean) : OrdersState

    data object Error : OrdersState
}
