package uz.logos.manzil.driver.orders.ui.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.compose.BadgeTone
import card.OrderCard
import card.RoutePoint
import event.LoadRequest
import holder.OrdersStateHolder
import icons.alertIcon
import icons.emptyBoxIcon
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import orders.ui.OrderUiModel
import model.OrdersUiState
import scope.OrdersScreenScope
import statestore.rememberStateStore
import theme.AppTheme
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.designsystem.component.button.AppButton
import uz.logos.manzil.driver.designsystem.component.button.ButtonSize
import uz.logos.manzil.driver.designsystem.component.button.ButtonVariant
import uz.logos.manzil.driver.designsystem.component.feedback.FeedbackState
import uz.logos.manzil.driver.designsystem.component.feedback.FeedbackTone
import uz.logos.manzil.driver.designsystem.component.input.SearchField
import uz.logos.manzil.driver.designsystem.component.wrapper.RefreshScreenContainerWrapper
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainerStyle

/**
 * These are sample orders used by PreviewOrdersContent.
 */
val orders = listOf(
    OrderUiModel(
        id       = "1001",
        orderNum = "MZ-1001",
        cargo    = "1× Flatbed 13.7",
        transport = R.string.lblTransportAuto,
        badgeTone = BadgeTone.Primary,
        fromCity  = "Beijing",
        fromSub   = "Donghua-fuhsih",
        toCity    = "Xinjiang",
        toSub     = "Khorgos",
        date      = "2026-05-18",
        price     = "Flatbed 13.7",
    ),
    OrderUiModel(
        id       = "1002",
        orderNum = "MZ-1002",
        cargo    = "1× Reefer 12.5",
        transport = R.string.lblTransportRail,
        badgeTone = BadgeTone.Violet,
        fromCity  = "Beijing",
        fromSub   = "Daxing",
        toCity    = "Almaty",
        toSub     = "Centre",
        date      = "2026-05-28",
        price     = "Reefer 12.5",
    ),
    OrderUiModel(
        id       = "1003",
        orderNum = "MZ-1003",
        cargo    = "2× Flatbed 9.6",
        transport = R.string.lblTransportAuto,
        badgeTone = BadgeTone.Primary,
        fromCity  = "Tashkent",
        fromSub   = "Sergeli",
        toCity    = "Bukhara",
        toSub     = "Centre",
        date      = "2026-05-20",
        price     = "Flatbed 9.6",
    ),
)

/**
 * onOrderClick receives the order id followed by its order number. refreshRequested is a one-shot
 * signal acknowledged through onRefreshHandled.
 */
@Composable
fun OrdersScreenScope.OrdersScreen(
    filter: String = "",
    refreshRequested: Boolean = false,
    onRefreshHandled: () -> Unit = {},
    onOrderClick: (String, String) -> Unit = { _, _ -> },
    onFilterClick: () -> Unit = {},
) {
    val store = rememberStateStore(OrdersUiState())
    // The holder is rebuilt only if the store instance changes.
    val stateHolder = remember(store) { OrdersStateHolder(store, viewModel) }

    LaunchedEffect(Unit) {
        // Keyed on Unit, there is a single collector for the screen's lifetime, and every event is
        // reduced into the store.
        viewModel.events.collect { event -> store.reduce(event) }
    }

    // Reload from the first page when the filter changes or nothing has been loaded yet.
    LaunchedEffect(filter) {
        val current = store.state.value
        // current is read before the filter is written back, so filterChanged compares against the
        // previous filter. A null previous filter means nothing was applied yet, so the first
        // composition does not count as a change.
        val filterChanged = current.filter != null && current.filter != filter
        (store.state.value as? OrdersUiState)?.let { store.state.value = it.copy(filter = filter) }
        // && binds tighter than ||. This loads when the filter changed, or when the list is empty
        // with no error and no load in flight.
        if (filterChanged || current.orders.isEmpty() && !current.hasError && !current.isLoading) {
            viewModel.setLoadRequest(LoadRequest.Refresh)
            // Page 1 is requested and the same page number is passed to onOrdersLoaded.
            viewModel.loadOrders(
                viewModel.getOrders,
                1,
                { result -> viewModel.onOrdersLoaded(result, 1) },
                { error -> viewModel.onOrdersFailed(error) },
            )
        }
    }

    LaunchedEffect(refreshRequested) {
        if (refreshRequested) {
            // The flag is cleared through the caller first. The effect is keyed on
            // refreshRequested, so resetting it to false relaunches the effect, but that run does
            // nothing.
            onRefreshHandled()
            viewModel.setLoadRequest(LoadRequest.Refresh)
            viewModel.loadOrders(
                viewModel.getOrders,
                1,
                { result -> viewModel.onOrdersLoaded(result, 1) },
                { error -> viewModel.onOrdersFailed(error) },
            )
        }
    }

    // Apply the typed search text as the query after a short pause.
    val searchText = store.state.value.searchText
    LaunchedEffect(searchText) {
        // Each new searchText cancels the previous effect during this delay. Only text left
        // unchanged for 250 ms becomes the query.
        delay(250L)
        val searchStore = stateHolder.store
        (searchStore.state.value as? OrdersUiState)?.let {
            searchStore.state.value = it.copy(query = searchText)
        }
    }

    RefreshScreenContainerWrapper(
        style = ScreenContainerStyle.defaults().copy(backgroundColor = AppTheme.colors.background),
        isRefreshing = store.state.value.isRefreshing,
        onRefresh = stateHolder::onRefresh,
    ) {
        OrdersContent(
            state = store.state.value,
            onSearchChange = stateHolder::onSearchChange,
            onRetry = stateHolder::onRetry,
            onLoadMore = stateHolder::onLoadMore,
            onOrderClick = onOrderClick,
            onFilterClick = onFilterClick,
        )
    }
}

@Composable
private fun OrdersStickyHeader(
    query: String,
    onSearchChange: (String) -> Unit,
    onFilterClick: () -> Unit,
) {
    val colors = AppTheme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.background)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.scrTtlAvailableCargo),
                color = colors.textPrimary,
                style = AppTheme.typography.titleLarge,
            )
        }
        SearchField(
            value = query,
            onValueChange = onSearchChange,
            placeholder = stringResource(R.string.placehoSearchOrders),
        )
    }
}

@Composable
private fun OrderItem(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp),
    ) {
        content()
    }
}

@Composable
private fun EmptyCargoState() {
    FeedbackState(
        icon = emptyBoxIcon(),
        title = stringResource(R.string.lblEmptyCargoTitle),
        message = stringResource(R.string.lblEmptyCargoHint),
    )
}

@Composable
private fun LoadErrorState(onRetry: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        FeedbackState(
            icon = alertIcon(),
            title = stringResource(R.string.lblLoadFailed),
            message = stringResource(R.string.msgLoadFailed),
            tone = FeedbackTone.Danger,
            actionText = stringResource(R.string.btnRetry),
            onAction = onRetry,
        )
    }
}

@Composable
private fun RetryItem(onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.msgLoadFailed),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.bodyMedium,
        )
        AppButton(
            text = stringResource(R.string.btnRetry),
            onClick = onRetry,
            variant = ButtonVariant.Outline,
            size = ButtonSize.Sm,
        )
    }
}

@Composable
private fun PagingFooter() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 20.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(28.dp),
            color = AppTheme.colors.primary,
            strokeWidth = 3.dp,
        )
    }
}

@Composable
private fun LoadMoreOnScrollNearEnd(
    listState: LazyListState,
    enabled: Boolean,
    onLoadMore: () -> Unit,
) {
    // enabled is a plain parameter, not snapshot state, so the derived state is rebuilt when it
    // changes. Otherwise it would keep the old value.
    val nearEnd = remember(enabled) {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            // This is true only when the last laid-out item is the final item. The sticky header,
            // footer and retry rows are counted too. For example, with 10 items it needs index 9
            // visible. An empty list gives false.
            enabled && layoutInfo.totalItemsCount > 0 && lastVisibleIndex >= layoutInfo.totalItemsCount - 1
        }
    }
    // distinctUntilChanged fires onLoadMore only on a false-to-true transition, not on every
    // layout pass. Restarting when enabled changes re-emits the current value, so a list still at
    // its end loads the next page once paging is re-enabled.
    LaunchedEffect(listState, enabled) {
        snapshotFlow { nearEnd.value }
            .distinctUntilChanged()
            .collect { reached -> if (reached) onLoadMore() }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun OrdersContent(
    state: OrdersUiState,
    onSearchChange: (String) -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onOrderClick: (String, String) -> Unit,
    onFilterClick: () -> Unit,
) {
    // The error view takes priority and replaces the header, so search is unavailable until a
    // retry.
    if (state.showError) {
        LoadErrorState(onRetry)
        return
    }
    // The empty and no-results states share one view. It keeps the header so a search that matched
    // nothing can still be edited.
    if (state.showEmpty || state.showNoResults) {
        Column(modifier = Modifier.fillMaxSize()) {
            OrdersStickyHeader(state.searchText, onSearchChange, onFilterClick)
            // A scrollable child lets drag gestures reach the surrounding refresh container when
            // there is nothing to list.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 24.dp, vertical = 24.dp),
                contentAlignment = Alignment.Center,
            ) {
                EmptyCargoState()
            }
        }
        return
    }
    val listState = rememberLazyListState()
    LoadMoreOnScrollNearEnd(
        listState = listState,
        enabled = !state.endReached && !state.isLoadingMore && !state.hasError && !state.isLoading &&
            state.query.isBlank(),
        onLoadMore = onLoadMore,
    )
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        // The header is item index 0, so it is part of totalItemsCount used by the near-end check.
        stickyHeader {
            OrdersStickyHeader(state.searchText, onSearchChange, onFilterClick)
        }
        // Keys must be unique; a duplicate id makes LazyColumn throw.
        items(state.orders, key = { it.id }) { order ->
            OrderItem {
                OrderCard(
                    orderNum = order.orderNum,
                    cargo = order.cargo,
                    transport = stringResource(order.transport),
                    badgeTone = order.badgeTone,
                    origin = RoutePoint(stringResource(R.string.lblOrigin), order.fromCity, order.fromSub),
                    destination = RoutePoint(stringResource(R.string.lblDestination), order.toCity, order.toSub),
                    date = order.date,
                    price = order.price,
                    onClick = { onOrderClick(order.id, order.orderNum) },
                )
            }
        }
        // The footer and retry rows come after the orders, so they are the last indices seen by
        // the near-end check.
        if (state.isLoadingMore) {
            item { PagingFooter() }
        }
        if (state.loadMoreFailed) {
            // This retries the failed page through onLoadMore rather than reloading from the first
            // page.
            item { RetryItem(onLoadMore) }
        }
    }
}

@Preview
@Composable
private fun PreviewOrdersStickyHeader() {
    AppTheme {
        OrdersStickyHeader(query = "", onSearchChange = {}, onFilterClick = {})
    }
}

@Preview
@Composable
private fun PreviewEmptyCargoState() {
    AppTheme {
        EmptyCargoState()
    }
}

@Preview
@Composable
private fun PreviewLoadErrorState() {
    AppTheme {
        LoadErrorState(onRetry = {})
    }
}

@Preview
@Composable
private fun PreviewRetryItem() {
    AppTheme {
        RetryItem(onRetry = {})
    }
}

@Preview
@Composable
private fun PreviewPagingFooter() {
    AppTheme {
        PagingFooter()
    }
}

@Preview
@Composable
private fun PreviewOrdersContent() {
    AppTheme {
        OrdersContent(
            state = OrdersUiState(orders = orders),
            onSearchChange = {},
            onRetry = {},
            onLoadMore = {},
            onOrderClick = { _, _ -> },
            onFilterClick = {},
        )
    }
}
