/*
 * Folds a stream of NotificationListState events into the NotificationsUiState held in a view
 * model's uiState. Each emit reads the current state, derives the next one for the event kind and
 * writes it back. The event kinds are loading flags, a page of results, read or deleted items, and
 * an error. If uiState does not hold a NotificationsUiState, the event changes nothing.
 */
package uz.logos.manzil.driver.notifications.ui.view

import app.notifications.model.NotificationItemUiState
import ai.NotificationsUiState
import kotlinx.coroutines.flow.FlowCollector
import app.notifications.NotificationListState
import uistate.AssignDriverViewModel
import app.notifications.di.NotificationsDependencies

/**
 * T is not constrained; emit treats every value as a NotificationListState.
 */
internal class ViewStateCollector<T>(
    private val state: AssignDriverViewModel,
    dependencies: NotificationsDependencies,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a NotificationListState throws ClassCastException here.
        val viewState = value as NotificationListState

        val current = state.uiState.value as? NotificationsUiState

        if (current != null) {
            state.uiState.value =
                when (viewState) {
                    is NotificationListState.Loading -> current.copy(isLoading = true, isError = false)
                    is NotificationListState.LoadingMore -> current.copy(isLoadingMore = true, isError = false)
                    is NotificationListState.Page -> {
                        // Page 1 is always accepted as a refresh; any other page must equal
                        // current.page, which holds the next expected page because each accepted
                        // page stores page + 1. For example, after page 2 lands, current.page is
                        // 3, so a late repeat of page 2 only clears isLoadingMore.
                        if (viewState.page != 1 && viewState.page != current.page) {
                            // ignore stale page emissions
                            current.copy(isLoadingMore = false)
                        } else {
                            val mappedNew =
                                viewState.notifications.map {
                                    NotificationItemUiState(
                                        id = it.id,
                                        category = it.category,
                                        title = it.title,
                                        body = it.body,
                                        orderId = it.orderId,
                                        orderDisplayNumber = it.orderDisplayNumber,
                                        isRead = it.read,
                                        createdAt = it.timestampEpochMillis,
                                    )
                                }
                            // Page 1 replaces the list; later pages are appended to it.
                            val newItems = if (viewState.page == 1) mappedNew else current.items + mappedNew
                            // The state is built fresh rather than copied, so any
                            // NotificationsUiState field not set here returns to its default.
                            NotificationsUiState(
                                isLoading = false,
                                isLoadingMore = false,
                                isError = false,
                                items = newItems,
                                page = viewState.page + 1,
                                isLast = viewState.isLast,
                            )
                        }
                    }
                    is NotificationListState.MarkedRead -> {
                        // Only the item whose id matches is marked read; an unknown id leaves the
                        // list as it was.
                        current.copy(
                            items =
                                current.items.map { item ->
                                    if (item.id == viewState.id) item.copy(isRead = true) else item
                                },
                        )
                    }
                    is NotificationListState.AllMarkedRead -> {
                        current.copy(
                            items = current.items.map { item -> item.copy(isRead = true) },
                        )
                    }
                    is NotificationListState.Deleted -> {
                        // filterNot removes every item with the matching id, including duplicates.
                        current.copy(
                            items = current.items.filterNot { it.id == viewState.id },
                        )
                    }
                    is NotificationListState.Error -> {
                        // isError is set only when there are no items, so a failure while items
                        // are shown keeps them visible and just clears both loading flags.
                        current.copy(isLoading = false, isLoadingMore = false, isError = current.items.isEmpty())
                    }

                    else -> {
                        // Any NotificationListState subtype not handled above makes emit throw
                        // NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }
                }
        }
    }
}
