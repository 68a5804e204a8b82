/*
 * Applies each orders-list state emitted by a flow to the OrdersUiStateModel held in the view
 * model's uiState, handling paging. The current state's page field holds the next page expected: a
 * loaded page 1 replaces the list, a loaded page equal to it is appended, and any other page is
 * ignored. Loaded items become OrderUiModel entries with a label resource and badge tone chosen by
 * transport type. Emissions are dropped while uiState holds some other model.
 */
package uz.logos.manzil.driver.orders.ui.view

import app.compose.BadgeTone
import app.model2.OrdersState as OrdersViewState
import app.domain.TransportType
import app.orders.di.OrdersDependencies
import kotlinx.coroutines.flow.FlowCollector
import orders.ui.OrderUiModel
import orders.ui.OrdersUiStateModel
import uz.logos.manzil.driver.R
import uistate.AssignDriverViewModel

class TransportStateCollector<T>(
    private val viewModel: AssignDriverViewModel,
    dependencies: OrdersDependencies,
) : FlowCollector<T> {
    /**
     * Each value is cast to the orders state, so any other type throws; the when has no else, so a
     * new state subtype needs a branch.
     */
    override suspend fun emit(value: T) {
        val viewState = value as OrdersViewState
        val uiState = viewModel.uiState
        (uiState.value as? OrdersUiStateModel)?.let { cur ->
            uiState.value = when (viewState) {
                is OrdersViewState.Loading -> cur.copy(
                    isInitialLoading = true,
                    isLoadingMore = false,
                    hasError = false,
                )
                is OrdersViewState.LoadingMore -> cur.copy(isLoadingMore = true, hasError = false)
                is OrdersViewState.Loaded -> {
                    // E.g. with cur.page 2, a Loaded page 2 is appended and page becomes 3; a late
                    // page 3 is applied, but a repeated page 2 after that is dropped, while page 1
                    // is always taken as a refresh.
                    val page = viewState.page
                    // Only the first page or the page expected next is applied
                    if (page == 1 || page == cur.page) {
                        val items = viewState.items
                        val orders = items.map { item ->
                            val transport = item.transport
                            // A blank display number falls back to the order id.
                            OrderUiModel(
                                id = item.id,
                                number = item.displayNumber.ifBlank { item.id },
                                spec = item.spec,
                                transportLabelRes = when (transport) {
                                    // Both whens cover every TransportType constant without else,
                                    // so a new transport type needs a label and a tone here.
                                    TransportType.AUTO -> R.string.lblTransportAuto
                                    TransportType.RAIL -> R.string.lblTransportRail
                                },
                                transportTone = when (transport) {
                                    TransportType.AUTO -> BadgeTone.Primary
                                    TransportType.RAIL -> BadgeTone.Violet
                                },
                                originCity = item.originCity,
                                originArea = item.originArea,
                                destinationCity = item.destinationCity,
                                destinationArea = item.destinationArea,
                                date = item.date,
                                truckType = item.truckType,
                            )
                        }.let { list ->
                            if (page == 1) list else cur.orders + list
                        }
                        val nextPage = page + 1
                        // endReached also turns true when a page comes back empty, and isEmpty is
                        // judged on the combined list, so an empty later page does not mark a
                        // filled list empty.
                        cur.copy(
                            isInitialLoading = false,
                            isLoadingMore = false,
                            hasError = false,
                            endReached = viewState.endReached || items.isEmpty(),
                            orders = orders,
                            isEmpty = orders.isEmpty(),
                            page = nextPage,
                        )
                    } else {
                        // A dropped page only ends the load-more spinner; orders, page and
                        // endReached stay as they were.
                        cur.copy(isLoadingMore = false)
                    }
                }
                is OrdersViewState.Error -> cur.copy(
                    isInitialLoading = false,
                    isLoadingMore = false,
                    hasError = true,
                )
            }
        }
    }
}
