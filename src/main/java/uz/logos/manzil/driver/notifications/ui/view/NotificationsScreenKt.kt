/*
 * Builds the notifications screen on NotificationsViewModel. The screen collects the view model's
 * states into a remembered holder, loads page 1 each time it resumes, and draws from the holder's
 * NotificationsUiState. Each user action runs a use case through executeUseCaseWithParams with two
 * NotificationsEventHandlers: one of kind 0 to 3 for success and one of kind 4 for failure. The
 * handler turns the result into a NotificationListState and pushes it back through
 * updateViewState. The composables split into the state switch, the header, the paged list and the
 * row, plus overloads that take a composer or a packed colour.
 */
@file:JvmName("NotificationsScreenKt")

package uz.logos.manzil.driver.notifications.ui.view

import ai.NotificationsUiState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.DoneAll
import androidx.compose.material.icons.rounded.NotificationsNone
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.icons.ArrowBackIcon
import app.notifications.NotificationListState
import app.notifications.di.NotificationsDependencies
import app.notifications.model.NotificationItemUiState
import app.theme.AppColors
import app.theme.ThemeValues
import app.usecase.notifications.model.NotificationType
import kotlin.Unit
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.architecture.ui.view.ObserveResumed
import uz.logos.manzil.driver.designsystem.component.button.ButtonVariant
import uz.logos.manzil.driver.designsystem.component.button.ButtonWithIcon
import uz.logos.manzil.driver.designsystem.component.feedback.EmptyState
import uz.logos.manzil.driver.designsystem.component.feedback.FeedbackSeverity
import uz.logos.manzil.driver.notifications.presentation.viewmodel.NotificationsEventHandler
import uz.logos.manzil.driver.notifications.presentation.viewmodel.NotificationsViewModel

/** Rows the previews show. */
@JvmField val sampleNotifications = listOf(
    NotificationItemUiState("n1", NotificationType.ACCEPTED, "Offer accepted", "Your offer on MZ-104 won.", "104", "MZ-104", false, 0L),
    NotificationItemUiState("n2", NotificationType.DELIVERED, "Delivered", "MZ-107 was delivered.", "107", "MZ-107", true, 0L),
)

/**
 * The company's notifications, newest first: a row opens its order (and is marked read), the cross
 * dismisses it, the header's button marks every one read. The next page loads at the list's end.
 */
@Composable
fun NotificationsScreen(
    dependencies: NotificationsDependencies,
    onBack: () -> Unit,
    onOrderOpen: (String, String) -> Unit,
) {
    val viewModel = dependencies.notificationsViewModel
    // remember keeps one holder across recompositions, starting from a default
    // NotificationsUiState; without it each recomposition would lose the collected state.
    val holder = remember { AssignDriverViewModel(NotificationsUiState()) }
    // Keyed on Unit, the collection starts once when the screen enters composition and is
    // cancelled when it leaves. Each view state goes to ViewStateCollector with the holder and the
    // dependencies.
    LaunchedEffect(Unit) {
        viewModel.viewStates.collect(ViewStateCollector(holder, dependencies))
    }
    // Every resume asks again for page 1, setting Loading first.
    ObserveResumed { load(viewModel, 1) }
    // Box supplies the BoxScope the content entry takes.
    Box { NotificationsScreenContentEntry(holder, onBack, dependencies, onOrderOpen, this) }
}

/** The screen's list in its box (the screen's content lambda, DispatchLambda kind 3), drawn from the state [holder] holds. */
@Composable
fun NotificationsScreenContentEntry(
    holder: AssignDriverViewModel,
    onBack: () -> Unit,
    dependencies: NotificationsDependencies,
    onOrderOpen: (String, String) -> Unit,
    scope: BoxScope,
): Any {
    val viewModel = dependencies.notificationsViewModel
    // The holder stores its state untyped, and this screen reads it back as NotificationsUiState.
    val state = holder.state.value as NotificationsUiState

    // The callbacks are built from the state read above. Opening a row starts markRead and, only
    // when the row has an order id, calls onOrderOpen right away without waiting for the result.
    // Success reports kind 1 with the id for markRead, kind 2 for a dismissal and kind 3 for
    // mark-all; failure always reports kind 4. onLoadMore asks for state.page.
    NotificationsStateContent(
        state = state,
        onBack = onBack,
        onRetry = { load(viewModel, 1) },
        onMarkAllRead = {
            viewModel.executeUseCaseWithParams(
                viewModel.markAllRead, Unit,
                NotificationsEventHandler(viewModel, 3, null), NotificationsEventHandler(viewModel, 4, null),
            )
        },
        onOpen = { id ->
            val item = state.items.first { it.id == id }
            viewModel.executeUseCaseWithParams(
                viewModel.markRead, id,
                NotificationsEventHandler(viewModel, 1, id), NotificationsEventHandler(viewModel, 4, null),
            )
            item.orderId?.let { onOrderOpen(it, item.orderDisplayNumber) }
        },
        onDismiss = { id ->
            viewModel.executeUseCaseWithParams(
                viewModel.dismissNotification, id,
                NotificationsEventHandler(viewModel, 2, id), NotificationsEventHandler(viewModel, 4, null),
            )
        },
        onLoadMore = { load(viewModel, state.page) },
    )
    // Returns Unit as Any so callers expecting a value from the content entry get one.
    return Unit
}

/** Asks for page [page] of the list, 1 first; a later page shows as loading more. */
private fun load(viewModel: NotificationsViewModel, page: Int) {
    // load(viewModel, 1) sets Loading, while load(viewModel, 3) sets LoadingMore.
    viewModel.updateViewState(if (page == 1) NotificationListState.Loading else NotificationListState.LoadingMore)
    // The success handler carries the requested page, so kind 0 builds a Page from that number,
    // the converted rows and the page's isLast.
    viewModel.executeUseCaseWithParams(
        viewModel.loadNotifications, page,
        NotificationsEventHandler(viewModel, 0, page), NotificationsEventHandler(viewModel, 4, null),
    )
}

/** [NotificationsStateContent] called with an explicit composer, as the previews call it. */
fun NotificationsStateContent(
    state: NotificationsUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onMarkAllRead: () -> Unit,
    onOpen: (String) -> Unit,
    onDismiss: (String) -> Unit,
    composer: Composer,
) {
    // Wraps the composable overload in a lambda so it can be run with the caller's composer;
    // onLoadMore keeps its empty default there.
    val content: @Composable () -> Unit = { NotificationsStateContent(state, onBack, onRetry, onMarkAllRead, onOpen, onDismiss) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Draws the header, then picks the body from the state flags. onLoadMore defaults to nothing, so
 * callers that don't page get a list that never asks for more.
 */
@Composable
fun NotificationsStateContent(
    state: NotificationsUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onMarkAllRead: () -> Unit,
    onOpen: (String) -> Unit,
    onDismiss: (String) -> Unit,
    onLoadMore: () -> Unit = {},
) {
    val colors = ThemeValues.colors
    Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
        // hasUnread is true while at least one row is unread; with no rows, any() is false.
        NotificationsHeaderEntry(onBack, state.items.any { !it.isRead }, onMarkAllRead)
        // weight(1f) gives the body all the height under the header, and Center places the spinner
        // and empty states in its middle.
        Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Checked in order, so while loading the spinner shows even if isError is set, and an
            // error shows even when rows remain.
            when {
                state.isLoading -> CircularProgressIndicator()
                // The error state uses the Danger severity and offers retry, which reloads from
                // page 1.
                state.isError -> EmptyState(
                    Icons.Rounded.NotificationsNone,
                    stringResource(R.string.lblLoadFailed),
                    stringResource(R.string.msgLoadFailed),
                    variant = FeedbackSeverity.Danger,
                    actionLabel = stringResource(R.string.btnRetry),
                    onAction = onRetry,
                )
                // An empty list with no error gets the neutral empty state and no action.
                state.items.isEmpty() -> EmptyState(
                    Icons.Rounded.NotificationsNone,
                    stringResource(R.string.lblNotificationsEmpty),
                    stringResource(R.string.msgNotificationsEmpty),
                )
                else -> NotificationsListBodyEntry(state, colors, onOpen, onDismiss, onLoadMore)
            }
        }
    }
}

/**
 * The header row: back, the title, and mark-all-read, whose enabled flag and icon colour both
 * follow hasUnread.
 */
@Composable
fun NotificationsHeaderEntry(onBack: () -> Unit, hasUnread: Boolean, onMarkAllRead: () -> Unit) {
    val colors = ThemeValues.colors
    Row(
        modifier = Modifier.fillMaxWidth().background(colors.surface).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ButtonWithIcon(onClick = onBack, variant = ButtonVariant.Ghost) {
            Icon(ArrowBackIcon.getArrowBack(), contentDescription = null, tint = colors.textPrimary)
        }
        // weight(1f) lets the title fill the row between the two buttons, pushing mark-all-read to
        // the end.
        Text(
            stringResource(R.string.scrTtlNotifications),
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
            color = colors.textPrimary,
            style = ThemeValues.typography.titleMedium,
        )
        ButtonWithIcon(onClick = onMarkAllRead, variant = ButtonVariant.Ghost, enabled = hasUnread) {
            Icon(
                Icons.Rounded.DoneAll,
                contentDescription = stringResource(R.string.btnMarkAllRead),
                tint = if (hasUnread) colors.primary else colors.textDisabled,
            )
        }
    }
}

/**
 * Draws the rows, and while state.isLast is false, adds a trailing spinner row that asks for more.
 */
@Composable
fun NotificationsListBodyEntry(
    state: NotificationsUiState,
    colors: AppColors,
    onOpen: (String) -> Unit,
    onDismiss: (String) -> Unit,
    onLoadMore: () -> Unit = {},
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Keying rows by id lets Compose keep each row's state when a row is removed or a page is
        // appended.
        items(state.items, key = { it.id }) { item ->
            val dot = if (item.isRead) Color.Transparent else colors.primary
            NotificationItemEntry(item, dot, { onOpen(item.id) }, { onDismiss(item.id) })
        }
        // Reaching the last row asks for the next page, until the server says it was the last.
        if (!state.isLast) {
            // The spinner is the list's last item, so it is composed only when scrolled into view.
            item {
                // Keyed on state.page, the effect runs once per page value while the spinner is
                // composed, and it does nothing if isLoadingMore is already set.
                LaunchedEffect(state.page) { if (!state.isLoadingMore) onLoadMore() }
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.size(24.dp))
                }
            }
        }
    }
}

/** NotificationItemEntry with [color] as the packed value, as Java's restart lambda (NotificationsContent) calls it. */
@Composable
fun NotificationItemEntry(item: NotificationItemUiState, color: Long, onClick: () -> Unit, onDismiss: () -> Unit) =
    NotificationItemEntry(item, Color(color.toULong()), onClick, onDismiss)

/** One row; [color] is the unread dot's (transparent once read). */
@Composable
fun NotificationItemEntry(item: NotificationItemUiState, color: Color, onClick: () -> Unit, onDismiss: () -> Unit) {
    val colors = ThemeValues.colors
    // Unread rows sit on the primary container colour and read rows on the surface, following the
    // same isRead flag as the dot the list passes.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (item.isRead) colors.surface else colors.primaryContainer)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 8 dp dot is always laid out, so titles line up whether or not it is visible.
        Box(Modifier.size(8.dp).background(color, CircleShape))
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(item.title, color = colors.textPrimary, style = ThemeValues.typography.titleSmall)
            // Only the body is cut, at two lines with an ellipsis; the title and order number have
            // no line limit.
            Text(item.body, color = colors.textSecondary, style = ThemeValues.typography.body, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(item.orderDisplayNumber, color = colors.textTertiary, style = ThemeValues.typography.caption)
        }
        // The cross has its own click handler, so dismissing doesn't trigger the row's onClick.
        ButtonWithIcon(onClick = onDismiss, variant = ButtonVariant.Ghost) {
            Icon(Icons.Rounded.Close, contentDescription = stringResource(R.string.btnDismiss), tint = colors.textTertiary)
        }
    }
}

/**
 * The notifications' body over [state] (FeedbackVariantLambda): [NotificationsStateContent] with the
 * back, retry, a row's open, mark-all-read and a row's dismissal; the list's end asks [onLoadPage]
 * for the state's next page.
 */
@Composable
fun NotificationsStateBodyEntry(
    state: NotificationsUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onOpen: (String) -> Unit,
    onMarkAllRead: () -> Unit,
    onDismiss: (String) -> Unit,
    onLoadPage: (Int) -> Unit = {},
) = NotificationsStateContent(state, onBack, onRetry, onMarkAllRead, onOpen, onDismiss, onLoadMore = { onLoadPage(state.page) })

/** The notifications' list with no more pages to ask for (FleetDispatchContent). */
@Composable
fun NotificationsListBodyEntry(state: NotificationsUiState, colors: AppColors, onOpen: (String) -> Unit, onDismiss: (String) -> Unit) =
    NotificationsListBodyEntry(state, colors, onOpen, onDismiss, {})

@Preview
@Composable
fun NotificationItemPreview() {
    // Passes the primary colour as the dot, as the list does for an unread row.
    NotificationItemEntry(sampleNotifications[0], ThemeValues.colors.primary, {}, {})
}

@Preview
@Composable
fun NotificationsErrorPreview() {
    // isLoading false with isError true selects the error branch of the state switch.
    NotificationsStateContent(NotificationsUiState(isLoading = false, isError = true), {}, {}, {}, {}, {})
}
