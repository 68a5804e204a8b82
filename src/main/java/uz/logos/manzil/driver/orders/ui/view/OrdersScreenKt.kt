/*
 * Renders the driver's available-cargo feed: a searchable, paged list of order cards, with
 * separate layouts for empty, error and loading states. The scoped OrdersScreen keeps a state
 * store and feeds each viewModel event into it. It starts first-page loads when the filter
 * changes, when nothing is loaded yet, or when the caller requests a refresh, and it copies the
 * search text into debouncedQuery after a pause. OrdersContent picks a layout from that state, and
 * LoadMoreEffect asks for the next page once the last list item is on screen. The other functions
 * are row pieces, previews and wrappers that reach these same composables.
 */
@file:JvmName("OrdersScreenKt")

package uz.logos.manzil.driver.orders.ui.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
import uistate.AssignDriverViewModel
import icons.alertIcon
import icons.emptyBoxIcon
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import orders.ui.OrderUiModel
import orders.ui.OrdersUiStateModel as OrdersUiState
import scope.OrdersScreenScope
import statestore.rememberStateStore
import app.theme.ThemeValues
import theme.AppTheme
import app.theme.ThemeProvider
import app.orders.di.OrdersDependencies
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.designsystem.component.button.ButtonComponent
import uz.logos.manzil.driver.designsystem.component.button.ButtonSize
import uz.logos.manzil.driver.designsystem.component.button.ButtonStyle
import uz.logos.manzil.driver.designsystem.component.feedback.EmptyState
import uz.logos.manzil.driver.designsystem.component.feedback.FeedbackSeverity
import uz.logos.manzil.driver.designsystem.component.input.searchField
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainer
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainerConfig

/**
 * Sample orders; in this file only PreviewOrdersContent reads them. Their ids must stay distinct
 * because OrdersContent keys list rows by id, and LazyColumn rejects duplicate keys.
 */
val orders = listOf(
    OrderUiModel(
        id       = "1001",
        number   = "MZ-1001",
        spec     = "1× Flatbed 13.7",
        transportLabelRes = R.string.lblTransportAuto,
        transportTone = BadgeTone.Primary,
        originCity = "Beijing",
        originArea = "Donghua-fuhsih",
        destinationCity = "Xinjiang",
        destinationArea = "Khorgos",
        date      = "2026-05-18",
        truckType = "Flatbed 13.7",
    ),
    OrderUiModel(
        id       = "1002",
        number   = "MZ-1002",
        spec     = "1× Reefer 12.5",
        transportLabelRes = R.string.lblTransportRail,
        transportTone = BadgeTone.Violet,
        originCity = "Beijing",
        originArea = "Daxing",
        destinationCity = "Almaty",
        destinationArea = "Centre",
        date      = "2026-05-28",
        truckType = "Reefer 12.5",
    ),
    OrderUiModel(
        id       = "1003",
        number   = "MZ-1003",
        spec     = "2× Flatbed 9.6",
        transportLabelRes = R.string.lblTransportAuto,
        transportTone = BadgeTone.Primary,
        originCity = "Tashkent",
        originArea = "Sergeli",
        destinationCity = "Bukhara",
        destinationArea = "Centre",
        date      = "2026-05-20",
        truckType = "Flatbed 9.6",
    ),
)

/**
 * filter is compared with the store's loadedAudience to detect a change. refreshRequested is a
 * one-shot flag that the caller clears through onRefreshHandled. onOrderClick receives the order's
 * id and then its number. viewModel comes from the OrdersScreenScope receiver.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrdersScreenScope.OrdersScreen(
    filter: String = "",
    refreshRequested: Boolean = false,
    onRefreshHandled: () -> Unit = {},
    onOrderClick: (String, String) -> Unit = { _, _ -> },
    onFilterClick: () -> Unit = {},
) {
    // The store survives recomposition and starts from a default OrdersUiState; reading
    // store.state.value below is what recomposes the screen on change.
    val store = rememberStateStore(OrdersUiState())
    // The holder is rebuilt only if the store instance changes, so its search, retry, refresh and
    // load-more actions stay stable across recompositions.
    val stateHolder = remember(store) { OrdersStateHolder(store, viewModel) }

    // Keyed on Unit, so this collection starts once while the screen is composed and is cancelled
    // when it leaves; each event is reduced into the store in arrival order.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event -> store.reduce(event) }
    }

    // Reload from the first page when the filter changes or nothing has been loaded yet.
    LaunchedEffect(filter) {
        // The snapshot is taken before loadedAudience is overwritten, so filterChanged compares
        // against the previous filter. With loadedAudience "a" and filter "b" it is true; on the
        // first run loadedAudience is null, so it is false and the first load relies on the
        // empty-store branch.
        val current = store.state.value
        val filterChanged = current.loadedAudience != null && current.loadedAudience != filter
        (store.state.value as? OrdersUiState)?.let { store.state.value = it.copy(loadedAudience = filter) }
        // && binds tighter than ||, so a load starts either on a filter change, or when there are
        // no orders, no error and no initial load running. An empty store holding an error is
        // therefore not reloaded here; that case goes through onRetry.
        if (filterChanged || current.orders.isEmpty() && !current.hasError && !current.isInitialLoading) {
            // Marks the request as a refresh before fetching page 1; both success and failure are
            // reported back through viewModel callbacks, with page 1 passed to onOrdersLoaded.
            viewModel.setLoadRequest(LoadRequest.Refresh)
            viewModel.loadOrders(
                viewModel.getOrders,
                1,
                { result -> viewModel.onOrdersLoaded(result, 1) },
                { error -> viewModel.onOrdersFailed(error) },
            )
        }
    }

    // Reruns on every change of the flag, but only a true value loads, so the later flip back to
    // false does nothing.
    LaunchedEffect(refreshRequested) {
        if (refreshRequested) {
            // The caller is told first so it can clear the flag; the same page-1 refresh load as
            // the filter effect follows.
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
    val searchText = store.state.value.searchQuery
    // Each new searchText cancels the previous run during its delay, so only text left unchanged
    // for 250 ms reaches debouncedQuery. Typing "B", "Be", "Bei" quickly applies only "Bei", 250
    // ms after the last keystroke.
    LaunchedEffect(searchText) {
        delay(250L)
        val searchStore = stateHolder.store
        (searchStore.state.value as? OrdersUiState)?.let {
            searchStore.state.value = it.copy(debouncedQuery = searchText)
        }
    }

    // Pull-to-refresh shows the store's isRefreshing flag and calls stateHolder.onRefresh
    // directly, without going through the refreshRequested path.
    ScreenContainer(
        config = ScreenContainerConfig.lightConfig().copy(backgroundColor = ThemeValues.colors.background),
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

/** The feed in the screen container's box (its content lambda, DispatchLambda's last kind): the state [holder] holds, with [stateHolder]'s actions. */
@Composable
fun RefreshContentWrapper(
    holder: AssignDriverViewModel,
    stateHolder: OrdersStateHolder,
    onOrderClick: (String, String) -> Unit,
    onFilterClick: () -> Unit,
    scope: BoxScope,
): Any {
    // Same wiring as OrdersScreen's container content, except the state is read from holder's
    // state instead of a local store.
    OrdersContent(
        state = holder.state.value as OrdersUiState,
        onSearchChange = stateHolder::onSearchChange,
        onRetry = stateHolder::onRetry,
        onLoadMore = stateHolder::onLoadMore,
        onOrderClick = onOrderClick,
        onFilterClick = onFilterClick,
    )
    return Unit
}

/**
 * query is the raw searchQuery, not debouncedQuery, so the field echoes every keystroke at once.
 * The column is painted with the screen background colour because it is also used as the list's
 * sticky header.
 */
@Composable
fun OrdersStickyHeader(
    query: String,
    onSearchChange: (String) -> Unit,
    onFilterClick: () -> Unit,
) {
    val colors = ThemeValues.colors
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
                style = ThemeValues.typography.titleLarge,
            )
        }
        searchField(
            value = query,
            onValueChange = onSearchChange,
            placeholder = stringResource(R.string.placehoSearchOrders),
        )
    }
}

/**
 * Full-width with a 16 dp side inset and a 12 dp top gap only, so consecutive cards sit 12 dp
 * apart and nothing is added below the last one.
 */
@Composable
fun OrderItem(content: @Composable () -> Unit) {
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
    EmptyState(
        icon = emptyBoxIcon(),
        title = stringResource(R.string.lblEmptyCargoTitle),
        subtitle = stringResource(R.string.lblEmptyCargoHint),
    )
}

/**
 * Full-screen error shown when loading failed and there are no orders to show; its button runs
 * onRetry.
 */
@Composable
private fun LoadErrorState(onRetry: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        EmptyState(
            icon = alertIcon(),
            title = stringResource(R.string.lblLoadFailed),
            subtitle = stringResource(R.string.msgLoadFailed),
            variant = FeedbackSeverity.Danger,
            actionLabel = stringResource(R.string.btnRetry),
            onAction = onRetry,
        )
    }
}

/**
 * Inline retry row for a failure after orders are already shown. OrdersContent passes onLoadMore
 * as its action, so pressing it asks for the next page again instead of reloading the list.
 */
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
            color = ThemeValues.colors.textSecondary,
            style = ThemeValues.typography.bodyMedium,
        )
        ButtonComponent(
            text = stringResource(R.string.btnRetry),
            onClick = onRetry,
            style = ButtonStyle.Outline,
            size = ButtonSize.Sm,
        )
    }
}

/** The retry row as the feed list's item content. */
fun ItemRetryWrapper(onRetry: () -> Unit, scope: LazyItemScope, composer: Composer, changed: Int): Any {
    val content: @Composable () -> Unit = { RetryItem(onRetry) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
    return Unit
}

/**
 * Spinner row placed at the end of the list while the next page loads.
 */
@Composable
fun PagingFooter() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 20.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(28.dp),
            color = ThemeValues.colors.primary,
            strokeWidth = 3.dp,
        )
    }
}

@Composable
fun LoadMoreEffect(
    listState: LazyListState,
    enabled: Boolean,
    onLoadMore: () -> Unit,
) {
    // True only when paging is enabled, the list has items and the last visible index is the final
    // index. totalItemsCount includes the sticky header and any footer rows: a header plus 3
    // orders gives 4 items, so the end is reached when index 3 is visible. The value is remembered
    // per enabled, so the derived state always captures the current flag.
    val nearEnd = remember(enabled) {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            enabled && layoutInfo.totalItemsCount > 0 && lastVisibleIndex >= layoutInfo.totalItemsCount - 1
        }
    }
    // distinctUntilChanged lets only false-to-true changes call onLoadMore, so resting at the
    // bottom does not repeat the call. When enabled changes, the effect restarts and snapshotFlow
    // first emits the current value. If the list is still at the bottom when loading finishes, the
    // next page is therefore requested at once.
    LaunchedEffect(listState, enabled) {
        snapshotFlow { nearEnd.value }
            .distinctUntilChanged()
            .collect { reached -> if (reached) onLoadMore() }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OrdersContent(
    state: OrdersUiState,
    onSearchChange: (String) -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onOrderClick: (String, String) -> Unit,
    onFilterClick: () -> Unit,
) {
    // Precedence: an error with no orders wins over the empty state, which wins over the list.
    // Both early returns skip LoadMoreEffect, so no paging runs in those layouts.
    if (state.showErrorWithoutOrders) {
        LoadErrorState(onRetry)
        return
    }
    // The empty and filtered-empty layouts keep the header, so the search text can still be edited
    // or cleared from there.
    if (state.showEmptyState || state.isFilteredEmpty) {
        Column(modifier = Modifier.fillMaxSize()) {
            OrdersStickyHeader(state.searchQuery, onSearchChange, onFilterClick)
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
    // This list state is remembered only in the list branch. Passing through an empty or error
    // layout drops it, and the list returns at the top.
    val listState = rememberLazyListState()
    // Paging needs more pages, no load in progress, no error, a finished initial load and a blank
    // debounced search. With debouncedQuery "Bei", reaching the bottom requests nothing.
    LoadMoreEffect(
        listState = listState,
        enabled = !state.endReached && !state.isLoadingMore && !state.hasError && !state.isInitialLoading &&
            state.debouncedQuery.isBlank(),
        onLoadMore = onLoadMore,
    )
    // Item order is the sticky header, then the visible orders, then the optional spinner row and
    // retry row; all of them count toward LoadMoreEffect's total.
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        stickyHeader {
            OrdersStickyHeader(state.searchQuery, onSearchChange, onFilterClick)
        }
        // Rows are keyed by order id so each card keeps its state when the visible set changes; a
        // click passes the order's id and number.
        items(state.visibleOrders, key = { it.id }) { order ->
            OrderItem {
                // The transport label is resolved from the order's string resource, and both route
                // points use the shared origin and destination labels.
                OrderCard(
                    orderNum = order.number,
                    cargo = order.spec,
                    transport = stringResource(order.transportLabelRes),
                    badgeTone = order.transportTone,
                    origin = RoutePoint(stringResource(R.string.lblOrigin), order.originCity, order.originArea),
                    destination = RoutePoint(stringResource(R.string.lblDestination), order.destinationCity, order.destinationArea),
                    date = order.date,
                    price = order.truckType,
                    onClick = { onOrderClick(order.id, order.number) },
                )
            }
        }
        // The spinner row and retry row are checked separately, so both can appear together.
        if (state.isLoadingMore) {
            item { PagingFooter() }
        }
        if (state.showErrorWithOrders) {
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

/** The feed's content in the app's theme, as its previews show it. */
@Composable
fun PreviewOrdersContentWrapper(
    state: OrdersUiState,
    onSearchChange: (String) -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onOrderClick: (String, String) -> Unit,
    onFilterClick: () -> Unit,
) = AppTheme { OrdersContent(state, onSearchChange, onRetry, onLoadMore, onOrderClick, onFilterClick) }

/** The feed's content in the dark theme. */
@Composable
fun PreviewOrdersContentAlt(
    state: OrdersUiState,
    onSearchChange: (String) -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onOrderClick: (String, String) -> Unit,
    onFilterClick: () -> Unit,
) = ThemeProvider(darkTheme = true) { OrdersContent(state, onSearchChange, onRetry, onLoadMore, onOrderClick, onFilterClick) }

/**
 * Shows the list layout with the sample orders and every other state field at its default.
 */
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

/** The feed as the app's navigation shows it, in the scope of the app's orders dependencies. */
@Composable
fun OrdersScreen(
    dependencies: OrdersDependencies,
    filter: String = "",
    refreshRequested: Boolean = false,
    onRefreshHandled: () -> Unit = {},
    onOrderClick: (String, String) -> Unit = { _, _ -> },
) {
    // The scope is rebuilt only when a different dependencies object arrives; onFilterClick keeps
    // its default here.
    remember(dependencies) { OrdersScreenScope(dependencies) }
        .OrdersScreen(filter, refreshRequested, onRefreshHandled, onOrderClick)
}

/** The feed's previews under the names that the preview slots call them by. */
@Composable
fun PreviewEmptyState() = PreviewEmptyCargoState()

/**
 * Header preview with a non-empty query, so the search field shows text instead of its
 * placeholder.
 */
@Composable
fun PreviewFilterHeaderState() = AppTheme { OrdersStickyHeader(query = "Beijing", onSearchChange = {}, onFilterClick = {}) }

@Composable
fun PreviewOrderList() = PreviewOrdersContent()

/**
 * A divider inside OrderItem, showing the row's side inset and top gap.
 */
@Composable
fun PreviewSectionDividerWrapper() = AppTheme { OrderItem { HorizontalDivider() } }

@Composable
fun PreviewPagingFooterState() = PreviewPagingFooter()

@Composable
fun PreviewCargoTitle() = AppTheme {
    Text(stringResource(R.string.scrTtlAvailableCargo), style = ThemeValues.typography.titleLarge)
}

@Composable
fun PreviewSearchBar() = PreviewOrdersStickyHeader()
