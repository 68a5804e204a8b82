/*
 * Folds each OrdersUiState event into the OffersUiState held by stateHolder. Each emit reads the
 * current value, builds a changed copy and writes it back, and it drops the event if the current
 * value is not an OffersUiState. Loading, loading-more and error events only flip one tab's flags.
 * Page events append or replace that tab's items and advance its page counter. Count events
 * replace the summary counts.
 */
package uz.logos.manzil.driver.bidding.ui.view

import app.compose.BadgeTone
import app.orders.BiddingTab
import app.orders.MyOfferStatus
import app.orders.OrdersUiState
import bidding.dependencies.OffersDependencies
import kotlinx.coroutines.flow.FlowCollector
import ui.state2.BidItemAction
import ui.state2.BidListItem
import ui.state2.OffersUiStateModel as OffersUiState
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.bidding.ui.mapper.PriceFormatter
import uistate.AssignDriverViewModel

internal class ViewStateReducer(
    private val stateHolder: AssignDriverViewModel,
    dependencies: OffersDependencies
) : FlowCollector<OrdersUiState> {
    override suspend fun emit(viewState: OrdersUiState) {
        // Any other state type, including null, leaves the holder untouched.
        val current = stateHolder.uiState.value as? OffersUiState ?: return
        val newState = when (viewState) {
            is OrdersUiState.TabLoading -> {
                // A fresh load clears isAppend and isError, so a new first page never shows stale
                // append or error flags.
                val summary = current.summaryFor(viewState.tab).copy(
                    isFirstLoad = true,
                    isAppend = false,
                    isError = false
                )
                // Adding a pair to a map yields a new map with only this tab's entry replaced, and
                // the copy is what lets observers of uiState see the change.
                current.copy(tabs = current.tabs + (viewState.tab to summary))
            }

            is OrdersUiState.TabLoadingMore -> {
                // isFirstLoad is left as it was, so an append keeps the tab's current items
                // visible.
                val summary = current.summaryFor(viewState.tab).copy(
                    isAppend = true,
                    isError = false
                )
                current.copy(tabs = current.tabs + (viewState.tab to summary))
            }

            is OrdersUiState.TabPage -> {
                val tab = viewState.tab
                val previousTab = current.summaryFor(tab)
                // This guards against stale pages. The stored page is the next one expected, so
                // after page 2 loads it holds 3. A repeated page 2 then takes this branch and only
                // clears isAppend. Page 3 is accepted, and page 1 is always accepted as a reload.
                val summary = if (viewState.page != 1 && viewState.page != previousTab.page) {
                    previousTab.copy(isAppend = false)
                } else {
                    // Each offer becomes a BidListItem. A blank displayNumber falls back to
                    // orderId, a null price gives null priceText, and driversCount is clamped to
                    // 1..2, so 0 becomes 1 and 5 becomes 2.
                    val incoming = viewState.offers.map { model ->
                        BidListItem(
                            listingId = model.id,
                            orderId = model.orderId,
                            displayOrderNumber = model.displayNumber.ifBlank { model.orderId },
                            priceText = model.price?.let {
                                androidx.activity.x_2.n(
                                    // Known currency codes are shown as their symbol
                                    model.currencyCode.uppercase().let { code ->
                                        when (code) {
                                            "USD" -> "$"
                                            "EUR" -> "€"
                                            "RUB" -> "₽"
                                            "JPY", "CNY" -> "¥"
                                            else -> model.currencyCode
                                        }
                                    },
                                    PriceFormatter.format.format(it.toLong())
                                )
                            },
                            status = model.status,
                            statusLabelRes = when (model.status) {
                                // The status mappings for label, tone and action are exhaustive
                                // when expressions with no else branch, so a new MyOfferStatus
                                // value must be added to all three.
                                MyOfferStatus.PENDING_CONFIRMATION -> R.string.lblStatusPending
                                MyOfferStatus.REJECTED -> R.string.lblStatusRejected
                                MyOfferStatus.AWAITING_PAYMENT -> R.string.lblStatusNeedsDriver
                                MyOfferStatus.CONFIRMED_NEEDS_DRIVER -> R.string.lblStatOrdersSub
                                MyOfferStatus.IN_TRANSIT -> R.string.lblStatusInTransit
                                MyOfferStatus.COMPLETED -> R.string.lblStatusDelivered
                                MyOfferStatus.CANCELLED -> R.string.lblStatusVoid
                            },
                            statusTone = when (model.status) {
                                MyOfferStatus.PENDING_CONFIRMATION -> BadgeTone.Primary
                                MyOfferStatus.REJECTED -> BadgeTone.Danger
                                MyOfferStatus.AWAITING_PAYMENT -> BadgeTone.Warning
                                MyOfferStatus.CONFIRMED_NEEDS_DRIVER -> BadgeTone.Primary
                                MyOfferStatus.IN_TRANSIT -> BadgeTone.Violet
                                MyOfferStatus.COMPLETED -> BadgeTone.Success
                                MyOfferStatus.CANCELLED -> BadgeTone.Danger
                            },
                            action = when (model.status) {
                                // Only PENDING_CONFIRMATION and AWAITING_PAYMENT get their own
                                // actions; every other status opens the detail view.
                                MyOfferStatus.PENDING_CONFIRMATION -> BidItemAction.OPEN_DETAIL
                                MyOfferStatus.AWAITING_PAYMENT -> BidItemAction.ASSIGN_DRIVER
                                MyOfferStatus.CONFIRMED_NEEDS_DRIVER,
                                MyOfferStatus.IN_TRANSIT,
                                MyOfferStatus.COMPLETED,
                                MyOfferStatus.REJECTED,
                                MyOfferStatus.CANCELLED -> BidItemAction.OPEN_DETAIL_VIEW
                            },
                            originCity = model.originCity,
                            originAddress = model.originArea,
                            destinationCity = model.destinationCity,
                            destinationAddress = model.destinationArea,
                            truckType = model.truckType,
                            dateText = model.date,
                            driverSlots = model.driversCount.coerceIn(1, 2),
                            licensePlate = model.licensePlate
                        )
                    }
                    // Page 1 replaces the items and later pages append to them. isEnd is set when
                    // the server reports the last page or sends an empty one. The page is stored
                    // as viewState.page + 1, which is the value the check above compares against.
                    previousTab.copy(
                        items = if (viewState.page == 1) incoming else previousTab.items + incoming,
                        isFirstLoad = false,
                        isAppend = false,
                        isEnd = viewState.isLast || viewState.offers.isEmpty(),
                        isError = false,
                        page = viewState.page + 1,
                        totalElements = viewState.totalElements,
                        loaded = true
                    )
                }
                // This runs for both the accepted and the stale case, so a stale page still clears
                // the tab's isAppend flag.
                current.copy(tabs = current.tabs + (tab to summary))
            }

            is OrdersUiState.TabError -> {
                // An error ends both kinds of loading but keeps the items already loaded.
                val summary = current.summaryFor(viewState.tab).copy(
                    isFirstLoad = false,
                    isAppend = false,
                    isError = true
                )
                current.copy(tabs = current.tabs + (viewState.tab to summary))
            }

            is OrdersUiState.Counts -> current.copy(
                summaryCounts = mapOf(
                    BiddingTab.SELECTED to viewState.selected,
                    BiddingTab.IN_WORK to viewState.inWork,
                    BiddingTab.IN_TRANSIT to viewState.inTransit,
                    BiddingTab.DELIVERED to viewState.delivered,
                    BiddingTab.CANCELLED to viewState.cancelled
                )
            )
        }
        // The Counts branch builds summaryCounts anew with five tabs and no NEW entry, so any
        // earlier count for NEW is dropped.
        stateHolder.uiState.value = newState
    }
}
