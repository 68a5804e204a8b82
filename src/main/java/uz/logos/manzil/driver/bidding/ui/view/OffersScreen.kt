@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import app.compose.BadgeTone
import app.orders.BiddingTab
import app.orders.MyOfferStatus
import app.orders.OrdersUiState
import app.theme.ThemeValues
import bidding.dependencies.OffersDependencies
import bidding.ui.BiddingActions
import card.OrderCard
import card.RoutePoint
import icons.alertIcon
import icons.placeholderIcon
import icons.emptyBoxIcon
import ui.state2.BidItemAction
import ui.state2.BidListItem
import ui.state2.OffersTabState
import ui.state2.OffersUiStateModel
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.designsystem.component.feedback.EmptyState
import uz.logos.manzil.driver.designsystem.component.feedback.FeedbackSeverity
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainer
import uz.logos.manzil.driver.orders.ui.view.drawPreview

/** A sample offer of each status, as the previews show them. */
private fun sampleOffer(id: String, status: MyOfferStatus, labelRes: Int, tone: BadgeTone, action: BidItemAction) = BidListItem(
    listingId = id, orderId = "L001", displayOrderNumber = "L001", priceText = "¥6,800", status = status,
    statusLabelRes = labelRes, statusTone = tone, action = action, originCity = "Beijing", originAddress = "Donghua-fuhsih",
    destinationCity = "Xinjiang", destinationAddress = "Khorgos", truckType = "Tent", dateText = "12.05.2025",
    driverSlots = 1, licensePlate = null,
)

@JvmField val sampleOfferPending = sampleOffer("B001", MyOfferStatus.PENDING_CONFIRMATION, R.string.lblStatusPending, BadgeTone.Primary, BidItemAction.OPEN_DETAIL)
@JvmField val sampleOfferNeedsDriver = sampleOffer("B002", MyOfferStatus.AWAITING_PAYMENT, R.string.lblStatusNeedsDriver, BadgeTone.Warning, BidItemAction.ASSIGN_DRIVER)
@JvmField val sampleOfferInTransit = sampleOffer("B003", MyOfferStatus.IN_TRANSIT, R.string.lblStatusInTransit, BadgeTone.Violet, BidItemAction.OPEN_DETAIL_VIEW)
@JvmField val sampleOfferDelivered = sampleOffer("B004", MyOfferStatus.COMPLETED, R.string.lblStatusDelivered, BadgeTone.Success, BidItemAction.OPEN_DETAIL_VIEW)

/** The label of each status tab. */
private val BiddingTab.labelRes: Int
    get() = when (this) {
        BiddingTab.NEW -> R.string.lblStatusPending
        BiddingTab.SELECTED -> R.string.lblTabSelected
        BiddingTab.IN_WORK -> R.string.lblTabInWork
        BiddingTab.IN_TRANSIT -> R.string.lblStatusInTransit
        BiddingTab.DELIVERED -> R.string.lblStatusDelivered
        BiddingTab.CANCELLED -> R.string.lblStatusVoid
    }

/**
 * My offers by status tab, each tab with its count: the won counts of the summary, and for the
 * pending tab the number of its offers. A tab loads its first page when it is chosen and the next
 * one at the end of its list. A tap opens the offer, or the driver assignment when the won order
 * still needs drivers. An edited quote or assigned drivers reload the tabs. Guests are asked to
 * sign in.
 */
@Composable
fun OffersScreen(
    dependencies: OffersDependencies,
    isGuest: Boolean,
    onLogout: () -> Unit,
    bidEdited: Boolean = false,
    onBidEditedHandled: () -> Unit = {},
    driverAssigned: Boolean = false,
    onDriverAssignedHandled: () -> Unit = {},
    onAssignDrivers: (String, Int, String?) -> Unit = { _, _, _ -> },
    onOpenOffer: (String, String, String, String?) -> Unit = { _, _, _, _ -> },
) {
    if (isGuest) {
        ScreenContainer { GuestPrompt(onLogout) }
        return
    }
    val holder = remember(dependencies) { AssignDriverViewModel(OffersUiStateModel()) }
    val actions = remember(dependencies) { BiddingActions(dependencies.offersViewModel) }
    val selectedTab = remember { mutableStateOf(BiddingTab.NEW) }
    val state = holder.state.value as OffersUiStateModel

    LaunchedEffect(dependencies) {
        val reducer = ViewStateReducer(holder, dependencies)
        // The collector runs before the first states are sent: the view model's flow keeps none.
        launch { dependencies.offersViewModel.viewStates.collect(reducer) }
        actions.loadData()
        actions.selectTab(selectedTab.value)
    }
    LaunchedEffect(bidEdited, driverAssigned) {
        if (bidEdited || driverAssigned) {
            onBidEditedHandled()
            onDriverAssignedHandled()
            actions.loadData()
            actions.selectTab(selectedTab.value)
        }
    }

    ScreenContainer {
        accept(
            state = state,
            onRefresh = { actions.selectTab(it) },
            onSelect = {
                selectedTab.value = it
                actions.selectTab(it)
            },
            onLoadMore = { tab, page ->
                dependencies.offersViewModel.updateViewState(OrdersUiState.TabLoadingMore(tab))
                dependencies.offersViewModel.applyStatus(tab, page)
            },
            onBid = onAssignDrivers,
            onOpen = onOpenOffer,
            initialIndex = selectedTab.value.ordinal,
        )
    }
}

/** The offers' state holding the given tabs, as the previews build it. */
fun createOffersState(vararg tabs: Pair<BiddingTab, OffersTabState>) = OffersUiStateModel(tabs = mapOf(*tabs))

/** A loaded tab holding the given offers. */
fun tabStateOf(vararg items: BidListItem) = OffersTabState(items = items.toList(), totalElements = items.size, loaded = true)

/** The previews' bid action: does nothing. */
internal fun noop3(orderId: String, driverSlots: Int, plate: String?) = Unit

/** The title above the offers. */
@Composable
fun bidListHeader() = Text(
    stringResource(R.string.scrTtlMyOffers),
    Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
    ThemeValues.colors.textPrimary,
    style = ThemeValues.typography.titleLarge,
)

/** One place of the offers list, holding its card. */
@Composable
fun bidItem(content: @Composable () -> Unit) = Box(Modifier.fillMaxWidth()) { content() }

/**
 * The offers by status tab, opening on the tab at [initialIndex]: the tabs with their counts and the
 * chosen tab's list. Choosing a tab goes to [onSelect], a retry to [onRefresh], the end of a list
 * that has more to [onLoadMore] with the tab's page; a tap on an offer that still needs drivers goes
 * to [onBid] (order, driver slots, plate), any other to [onOpen] (order, offer, order number, plate).
 */
@Composable
fun accept(
    state: OffersUiStateModel,
    onRefresh: (BiddingTab) -> Unit,
    onSelect: (BiddingTab) -> Unit,
    onLoadMore: (BiddingTab, Int) -> Unit,
    onBid: (String, Int, String?) -> Unit,
    onOpen: (String, String, String, String?) -> Unit = { _, _, _, _ -> },
    initialIndex: Int,
) {
    val selectedTab = remember { mutableStateOf(BiddingTab.entries[initialIndex]) }
    Column(Modifier.fillMaxSize()) {
        bidListHeader()
        PrimaryScrollableTabRow(selectedTabIndex = selectedTab.value.ordinal, edgePadding = 8.dp) {
            BiddingTab.entries.forEach { tab ->
                val summary = state.summaryFor(tab)
                val count = state.summaryCounts[tab] ?: summary.totalElements.takeIf { summary.loaded }
                Tab(
                    selected = tab == selectedTab.value,
                    onClick = {
                        selectedTab.value = tab
                        onSelect(tab)
                    },
                    text = { Text(stringResource(tab.labelRes) + (count?.let { " ($it)" } ?: "")) },
                )
            }
        }
        val tab = selectedTab.value
        val summary = state.summaryFor(tab)
        when {
            summary.isFirstLoad && summary.items.isEmpty() -> Box(Modifier.fillMaxWidth().padding(32.dp), Alignment.Center) {
                CircularProgressIndicator(color = ThemeValues.colors.primary)
            }
            summary.isError && summary.items.isEmpty() -> showLoadFailedState(onRefresh, tab)
            summary.loaded && summary.items.isEmpty() -> EmptyState(
                icon = emptyBoxIcon(),
                title = stringResource(R.string.lblEmptyOffers),
                subtitle = "",
            )
            else -> LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                itemsIndexed(summary.items, key = { _, item -> item.listingId }) { index, item ->
                    // The last card asks for the next page, once, while the tab has more.
                    if (index == summary.items.lastIndex && !summary.isEnd && !summary.isAppend) {
                        LaunchedEffect(tab, summary.page) { onLoadMore(tab, summary.page) }
                    }
                    bidItem {
                        OfferItem(item) {
                            when (item.action) {
                                BidItemAction.ASSIGN_DRIVER -> onBid(item.orderId, item.driverSlots, null)
                                else -> onOpen(item.orderId, item.listingId, item.displayOrderNumber, item.licensePlate)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** A tab whose offers failed to load, with a retry that goes to [onRetry]. */
@Composable
fun showLoadFailedState(onRetry: (BiddingTab) -> Unit, tab: BiddingTab) = EmptyState(
    icon = alertIcon(),
    title = stringResource(R.string.lblLoadFailed),
    subtitle = stringResource(R.string.msgLoadFailed),
    variant = FeedbackSeverity.Danger,
    actionLabel = stringResource(R.string.btnRetry),
    onAction = { onRetry(tab) },
)

/** Runs [onLoadMore] while [enabled] once the offers list nears its end (LoadMoreOnScrollEffect). */
@Composable
fun showScrollToSelectedTab(listState: LazyListState, enabled: Boolean, onLoadMore: () -> Unit) {
    val enabledState = rememberUpdatedState(enabled)
    val action = rememberUpdatedState(onLoadMore)
    LaunchedEffect(listState) { LoadMoreOnScrollEffect(listState, enabledState, action).run() }
}

/** Guests are asked to sign in. */
@Composable
private fun GuestPrompt(onSignIn: () -> Unit) = EmptyState(
    icon = alertIcon(),
    title = stringResource(R.string.alTtlAuthRequired),
    subtitle = stringResource(R.string.alMsgAuthBidGuest),
    actionLabel = stringResource(R.string.btnSignInDriver),
    onAction = onSignIn,
)

/** The guests' prompt as the content of a scaffold that hands its [padding] in. */
fun showGuestPrompt(onSignIn: () -> Unit, padding: PaddingValues, composer: Composer, changed: Int): Any {
    val content: @Composable () -> Unit = { Box(Modifier.padding(padding)) { GuestPrompt(onSignIn) } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
    return Unit
}

/** A status tab with its icon (a placeholder for the drawable [iconRes]) and title. */
@Composable
fun showTabLabel(iconRes: Int, title: String, selected: Boolean, onClick: () -> Unit) =
    Tab(selected = selected, onClick = onClick, text = { Text(title) }, icon = { Icon(placeholderIcon("tab$iconRes"), null) })

@Composable
private fun OfferItem(item: BidListItem, onClick: () -> Unit) {
    OrderCard(
        orderNum = item.displayOrderNumber,
        cargo = item.truckType,
        transport = stringResource(item.statusLabelRes),
        badgeTone = item.statusTone,
        origin = RoutePoint(stringResource(R.string.lblOrigin), item.originCity, item.originAddress),
        destination = RoutePoint(stringResource(R.string.lblDestination), item.destinationCity, item.destinationAddress),
        date = item.dateText,
        price = item.priceText.orEmpty(),
        onClick = onClick,
    )
}

/**
 * The offers screen's first preview (composables.ScreenDispatcher's default case): all four tabs
 * with a sample offer each, as BiddingComposables' status filter draws them, run with the composer
 * handed in.
 */
fun showPreviewFirst(composer: Composer, changed: Int) = drawPreview(composer, changed, BiddingComposables.statusFilterLambda)

/**
 * The offers screen's content in its container's column ([scope]), as [OffersScreen] draws it: the
 * tabs of [holder]'s state, chosen into [selectedTab] and loaded through [actions]; a won order that
 * still needs drivers goes to [onAssignDrivers], any other offer to [onOpenOffer]. Run with the
 * composer by hand (ScreenLambda3).
 */
fun OffersScreenContent(
    holder: AssignDriverViewModel,
    actions: BiddingActions,
    onAssignDrivers: (String, Int, String?) -> Unit,
    onOpenOffer: (String, String, String, String?) -> Unit,
    selectedTab: MutableState<BiddingTab>,
    scope: ColumnScope,
    composer: Composer,
    changed: Int,
): Any {
    val content: @Composable () -> Unit = {
        accept(
            state = holder.state.value as OffersUiStateModel,
            onRefresh = { actions.selectTab(it) },
            onSelect = {
                selectedTab.value = it
                actions.selectTab(it)
            },
            onLoadMore = { tab, page ->
                actions.viewModel.updateViewState(OrdersUiState.TabLoadingMore(tab))
                actions.viewModel.applyStatus(tab, page)
            },
            onBid = onAssignDrivers,
            onOpen = onOpenOffer,
            initialIndex = selectedTab.value.ordinal,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
    return Unit
}

/** The offers' loading preview: the freight card's skeleton (BiddingComponentSwitch), as BiddingComposables draws it, run with the composer handed in. */
fun showLoadingIndicator(composer: Composer, changed: Int) = drawPreview(composer, changed, BiddingComposables.placeholderLambda)

/** The offers screen's second preview: a new offer in full (BiddingComponentSwitch), as BiddingComposables draws it, run with the composer handed in. */
fun showPreviewSecond(composer: Composer, changed: Int) = drawPreview(composer, changed, BiddingComposables.newBidDetailedLambda)

/** The offers screen's fourth preview: a selected offer that needs a driver (BiddingComponentSwitch), as BiddingComposables draws it, run with the composer handed in. */
fun showPreviewFourth(composer: Composer, changed: Int) = drawPreview(composer, changed, BiddingComposables.selectedBidLambda)

/** The offers screen's fifth preview: a new offer (BiddingComponentSwitch), as BiddingComposables draws it, run with the composer handed in. */
fun showPreviewFifth(composer: Composer, changed: Int) = drawPreview(composer, changed, BiddingComposables.newBidLambda)

/** The offers screen's sixth preview: a new offer, compact (BiddingComponentSwitch), as BiddingComposables draws it, run with the composer handed in. */
fun showPreviewSixth(composer: Composer, changed: Int) = drawPreview(composer, changed, BiddingComposables.newBidCompactLambda)
