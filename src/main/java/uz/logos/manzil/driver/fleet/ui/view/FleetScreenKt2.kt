/*
 * Shows the fleet roster screen and wires it to the component's driver list, add-driver and
 * delete-driver view models. FleetScreen keeps one AssignDriverViewModel holding a FleetUiState
 * and builds a FleetController around it and those three view models. Three effects copy each view
 * model's view states into the holder through collector objects. Two more effects watch isAdded
 * and isDeleted to reset the form or pending delete, return the flow to idle and reload the list.
 * FleetContent draws only from the state and passes user events back to controller methods, while
 * the add sheet, delete dialog and error toasts sit on top according to the state's flags.
 */
@file:JvmName("FleetScreenKt2")

package uz.logos.manzil.driver.fleet.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import avatar.InitialsAvatar as Avatar
import avatar.AvatarVariant as AvatarTone
import app.freight.ui.CardContainerContent as AppCard
import drivers.DriverStateReducer as FleetComponent
import app.presentation.Deletion
import app.presentation.SubmitState
import app.icons.ArrowBackIcon
import app.icons3.he0
import app.icons3.ug_2
import app.icons3.y51
import fleet.ui.FleetFormController as FleetController
import app.theme.AppColors
import app.theme.AppTheme
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.architecture.ui.view.ObserveResumed
import uz.logos.manzil.driver.designsystem.component.button.Button as AppButton
import uz.logos.manzil.driver.designsystem.component.button.ButtonWithIcon as AppIconButton
import uz.logos.manzil.driver.designsystem.component.button.ButtonSize
import uz.logos.manzil.driver.designsystem.component.button.ButtonStyle
import uz.logos.manzil.driver.designsystem.component.button.ButtonVariant as IconButtonVariant
import uz.logos.manzil.driver.designsystem.component.feedback.FeedbackSeverity
import uz.logos.manzil.driver.designsystem.component.feedback.EmptyState as FeedbackView
import uz.logos.manzil.driver.designsystem.component.feedback.rememberAlertController as rememberToastState
import uz.logos.manzil.driver.designsystem.component.input.searchField as SearchField
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainerConfig as ScreenContainerStyle
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainer as ScreenContainerWrapper
import driver.model.AddDriverFormUiModel as AddDriverForm
import driver.model.DriverUiModel
import driver.model.FleetUiStateModel as FleetUiState

// Preview sample data
val PreviewDrivers = listOf(
    DriverUiModel(completedOrders = 12, driverId = "d1", fullName = "Ari Novak", initials = "AN", phone = "+1 555 010 0001", currentOrderDisplayNumber = null, cardId = null),
    DriverUiModel(completedOrders = 5, driverId = "d2", fullName = "Bo Karim", initials = "BK", phone = "+1 555 010 0002", currentOrderDisplayNumber = "ORD-00120", cardId = null),
    DriverUiModel(completedOrders = 0, driverId = "d3", fullName = "Cy Dorn", initials = "CD", phone = "+1 555 010 0003", currentOrderDisplayNumber = null, cardId = null),
)

/**
 * Entry composable, run with a FleetComponent receiver whose driversViewModel, addDriver and
 * deleteDriver feed the screen. A null onBack leaves the back button showing, but tapping it does
 * nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FleetComponent.FleetScreen(onBack: (() -> Unit)? = {}) {
    // The block given to ObserveResumed builds FleetActionFunction from this component and 1 and
    // invokes it at once; ObserveResumed decides when that block runs.
    ObserveResumed { FleetActionFunction(this, 1).invoke() }
    // remember has no keys, so one holder lives for as long as the screen stays in composition and
    // starts from a default FleetUiState; leaving composition drops it.
    val stateHolder = remember { AssignDriverViewModel(FleetUiState()) }
    // The key is the remembered holder, which never changes, so the controller is built once and
    // keeps the view models it was first given.
    val controller = remember(stateHolder) {
        FleetController(stateHolder, driversViewModel, addDriver, deleteDriver)
    }

    // collect suspends until its flow finishes, so each source gets its own effect; run one after
    // another in a single effect, a later collect would wait on the earlier one. With the key
    // Unit, each collector starts once and is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        driversViewModel.viewStates.collect(ReducerStateCollector(stateHolder, this@FleetScreen))
    }
    LaunchedEffect(Unit) {
        addDriver.viewStates.collect(ResultStateCollector(stateHolder, this@FleetScreen))
    }
    LaunchedEffect(Unit) {
        deleteDriver.viewStates.collect(ViewStateCollector2(stateHolder, this@FleetScreen))
    }

    // Reading .value during composition subscribes this composable, so every write by the
    // collectors or effects recomposes the screen.
    val uiState = stateHolder.state as MutableState<FleetUiState>

    // After a successful add: close the sheet, clear the form, reset the add flow and reload the list.
    LaunchedEffect(uiState.value.isAdded) {
        if (uiState.value.isAdded) {
            val holder = controller.uiState
            // If the stored value is not a FleetUiState, no state write happens, but the flow
            // reset and reload below still run.
            val current = holder.state.value as? FleetUiState
            if (current != null) {
                // Clearing isAdded in the same write as the sheet and form means the restart
                // this causes finds false and exits. A fresh AddDriverForm drops the typed name,
                // phone and card id.
                holder.state.value = current.copy(
                    isAddSheetOpen = false,
                    form = AddDriverForm(),
                    isAdded = false,
                    isAddError = false,
                )
            }
            // Puts the add flow back to idle after the state write, so a later submit starts from
            // a clean flow.
            controller.viewModel.updateViewState(SubmitState.Idle)
            controller.session.refresh()
        }
    }

    // After a successful delete: clear the pending delete, reset the delete flow and reload the list.
    LaunchedEffect(uiState.value.isDeleted) {
        if (uiState.value.isDeleted) {
            val holder = controller.uiState
            val current = holder.state.value as? FleetUiState
            if (current != null) {
                // Clearing confirmingDeleteId closes the confirmation dialog, because the dialog is
                // shown only while it is set.
                holder.state.value = current.copy(
                    confirmingDeleteId = null,
                    isDeleted = false,
                )
            }
            // Resets the delete flow the same way the add branch resets its own flow.
            controller.navigator.updateViewState(Deletion.Idle.INSTANCE)
            controller.session.refresh()
        }
    }

    val toastState = rememberToastState()
    // stringResource is composable and cannot be called inside LaunchedEffect, so both messages
    // are resolved here and passed in as keys.
    val driverInUseMessage = stringResource(R.string.msgErrorDriverInUse)
    val unexpectedErrorMessage = stringResource(R.string.msgUnexpectedError)
    // Three cases: true means the driver is still in use, false means any other delete failure,
    // and null means no error to show.
    val deleteError = uiState.value.deleteErrorConflict
    // The effect restarts only when a key changes, so a toast shows once for each change of the
    // value. The same value twice in a row shows nothing new, while a new message string, as after
    // a locale change, shows the toast again.
    LaunchedEffect(deleteError, toastState, driverInUseMessage, unexpectedErrorMessage) {
        when (deleteError) {
            true -> toastState.showError(driverInUseMessage)
            false -> toastState.showError(unexpectedErrorMessage)
            null -> Unit
        }
    }

    // The light config is copied with the theme's surface colour in both of its first two
    // positional fields, so the container's background matches the header and bottom bar.
    val containerStyle = ScreenContainerStyle.lightConfig()
    ScreenContainerWrapper(
        config = containerStyle.copy(AppTheme.colors.surface, AppTheme.colors.surface),
        alertController = toastState,
    ) {
        // The Box stacks the add sheet over FleetContent instead of placing it after the content.
        Box(modifier = Modifier.fillMaxSize()) {
            val screenState = uiState
            FleetContent(
                state = screenState.value,
                onBack = onBack,
                onSearchChange = controller::onSearchChange,
                onRetry = controller::onRetry,
                onOpenAddSheet = controller::onOpenAddSheet,
                onDriverClick = controller::onDriverClick,
                onRequestDelete = controller::onRequestDelete,
            )
            if (screenState.value.isAddSheetOpen) {
                // Arguments are passed by position, so this order must follow showDriverForm's
                // parameter list.
                showDriverForm(
                    screenState.value.form,
                    screenState.value.isSubmitting,
                    screenState.value.isAddError,
                    controller::onDismissAddSheet,
                    controller::onFullNameChange,
                    controller::onPhoneChange,
                    controller::onPhoneCountryChange,
                    controller::onCardIdChange,
                    controller::onSubmitAdd,
                )
            }
            if (screenState.value.confirmingDeleteId != null) {
                // showDialog carries isDeleting. The dialog stays open for as long as
                // confirmingDeleteId is set, and the flag only locks it while the delete runs.
                DeleteDriverDialog(
                    showDialog = screenState.value.isDeleting,
                    onConfirm = controller::onConfirmDelete,
                    onDismiss = controller::onDismissDelete,
                )
            }
        }
    }
}

/**
 * Confirmation before removing a driver.
 *
 * [showDialog] is set while the deletion is running: it disables cancel and
 * shows progress on the delete button.
 */
@Composable
fun DeleteDriverDialog(
    showDialog: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    val colors = AppTheme.colors
    // A back press or outside tap is ignored while showDialog is true, so a running delete cannot
    // be closed this way and only the controller's state change can end it.
    Dialog(onDismissRequest = { if (!showDialog) onDismiss() }) {
        DeleteDriverContentEntry(colors, showDialog, onConfirm, onDismiss)
    }
}

/** The delete confirmation's card in [colors] (ScreenLambda; [DeleteDriverDialog] shows it in a dialog). */
@Composable
fun DeleteDriverContentEntry(colors: AppColors, showDialog: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        run {
            // The 16dp outer padding sits before the background and the 24dp padding after it, so
            // the card is inset from the dialog's edges and its content is inset from the card's
            // edges.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .background(colors.surface, AppTheme.shapes.dialogShape)
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A 56dp error-tinted circle with the 28dp icon centred inside it.
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .background(colors.errorContainer, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = ug_2.a(),
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = colors.error
                    )
                }
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.lblDeleteDriverTitle),
                    color = colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.titleMediumEmphasized
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.msgDeleteDriverConfirm),
                    color = colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(24.dp))
                // Both buttons take weight(1f), so they split the row's width evenly after the
                // 12dp gap.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Disabling cancel while showDialog is true matches the dialog, which ignores
                    // dismiss requests at the same time.
                    AppButton(
                        text = stringResource(R.string.btnCancel),
                        onClick = onDismiss,
                        modifier = Modifier.weight(1f),
                        style = ButtonStyle.Outline,
                        size = ButtonSize.Md,
                        enabled = !showDialog
                    )
                    AppButton(
                        text = stringResource(R.string.btnDelete),
                        onClick = onConfirm,
                        modifier = Modifier.weight(1f),
                        style = ButtonStyle.Danger,
                        size = ButtonSize.Md,
                        loading = showDialog
                    )
                }
            }
        }
}

/**
 * One roster card: avatar, name, a subtitle and phone, plus a delete button. The subtitle is the
 * current order number when there is one; otherwise it is the order count, so 12 completed orders
 * show as "12 " followed by the orders label.
 */
@Composable
fun DriverRow(
    driver: DriverUiModel,
    onClick: () -> Unit,
    onDelete: () -> Unit,
) {
    val colors = AppTheme.colors
    // Without an active order the row shows the driver's order count.
    val subtitle = driver.currentOrderDisplayNumber
        ?: "${driver.completedOrders} ${stringResource(R.string.lblOrders)}"
    // The whole card calls onClick. The delete button inside it handles its own taps, so pressing
    // it calls onDelete rather than onClick.
    AppCard(
        modifier = Modifier.clickable(onClick = onClick),
        padding = PaddingValues(14.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Avatar(
                initials = driver.initials,
                size = 52.dp,
                variant = AvatarTone.Neutral
            )
            Spacer(Modifier.width(12.dp))
            // The weighted column takes the width left over after the avatar and button, so a long
            // name or subtitle is cut off with an ellipsis instead of pushing the delete button
            // off screen.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = driver.fullName,
                    color = colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.titleSmall
                )
                Text(
                    text = subtitle,
                    color = colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.bodyMedium
                )
                // The phone line has no maxLines, so unlike the two lines above it, it can wrap.
                Text(
                    text = driver.phone,
                    color = colors.textTertiary,
                    style = AppTheme.typography.bodySmall
                )
            }
            AppIconButton(
                onClick = onDelete,
                variant = IconButtonVariant.Ghost
            ) {
                // The label doubles as the accessibility text for this icon-only button.
                Icon(
                    imageVector = ug_2.a(),
                    contentDescription = stringResource(R.string.btnDelete),
                    modifier = Modifier.size(20.dp),
                    tint = colors.error
                )
            }
        }
    }
}

/**
 * Fleet roster: header, search bar, the error / loading / list area and the
 * add-driver bar.
 */
@Composable
fun FleetContent(
    state: FleetUiState,
    onBack: (() -> Unit)?,
    onSearchChange: (String) -> Unit,
    onRetry: () -> Unit,
    onOpenAddSheet: () -> Unit,
    onDriverClick: (DriverUiModel) -> Unit,
    onRequestDelete: (String) -> Unit,
) {
    // From top to bottom: header, an optional search bar, a weighted middle area and the
    // add-driver bar, which stays at the bottom because the middle area takes all the height left
    // over.
    Column(modifier = Modifier.fillMaxSize()) {
        FleetHeader(onBack = onBack)
        // The search bar is hidden while the error state is shown.
        if (!state.isError) {
            DriverSearchBarContent(query = state.searchQuery, onChange = onSearchChange)
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            // The error state wins over loading, and loading wins over the list, so the list is
            // drawn only when both flags are false.
            if (state.isError) {
                CenteredStateSlot {
                    FeedbackView(
                        icon = y51.a(),
                        title = stringResource(R.string.lblLoadFailed),
                        subtitle = stringResource(R.string.msgLoadFailed),
                        variant = FeedbackSeverity.Danger,
                        actionLabel = stringResource(R.string.btnRetry),
                        onAction = onRetry
                    )
                }
            } else if (state.isLoading) {
                CenteredStateSlot {
                    CircularProgressIndicator()
                }
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // An empty filtered list becomes a single lazy item instead of zero rows, so
                    // the "no match" message appears in the same scrolling area.
                    if (state.filteredDrivers.isEmpty()) {
                        item { FleetEmptyState() }
                    } else {
                        // The driverId keys keep each row's state attached to its driver when the
                        // list is filtered or changes; LazyColumn requires the keys to be unique,
                        // so two drivers sharing an id would fail here.
                        items(state.filteredDrivers, key = { it.driverId }) { driver ->
                            DriverItemSlot {
                                DriverRow(
                                    driver = driver,
                                    onClick = { onDriverClick(driver) },
                                    onDelete = { onRequestDelete(driver.driverId) }
                                )
                            }
                        }
                    }
                }
            }
        }
        AddDriverButtonContent(onClick = onOpenAddSheet)
    }
}

/**
 * Top bar with a back button and a centred roster title.
 */
@Composable
private fun FleetHeader(onBack: (() -> Unit)?) {
    val colors = AppTheme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surface)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The button is always shown; when onBack is null, tapping it does nothing.
            AppIconButton(
                onClick = { onBack?.invoke() },
                variant = IconButtonVariant.Ghost
            ) {
                Icon(
                    imageVector = ArrowBackIcon.getArrowBack(),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = colors.textPrimary
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.lblFleetRoster),
                    color = colors.textPrimary,
                    style = AppTheme.typography.titleMedium
                )
            }
            // Balances the back button so the title stays centred.
            Spacer(Modifier.width(40.dp))
        }
    }
}

/**
 * The message is the same whether or not a search query is set, because FleetContent shows it for
 * any empty filtered list.
 */
@Composable
private fun FleetEmptyState() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 48.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = he0.a(),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.iconMuted
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.lblFleetNoMatch),
                color = AppTheme.colors.textTertiary,
                style = AppTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * A controlled field: it shows the query held in the state and sends every edit to onChange, so
 * the text on screen changes only after the state is updated.
 */
@Composable
private fun DriverSearchBarContent(
    query: String,
    onChange: (String) -> Unit,
) {
    val colors = AppTheme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surface)
    ) {
        Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            SearchField(
                value = query,
                onValueChange = onChange,
                placeholder = stringResource(R.string.placehoSearchDriver),
            )
        }
        HorizontalDivider(thickness = 1.dp, color = colors.divider)
    }
}

/**
 * Bottom bar with a divider on its top edge, which separates it from the scrolling list above.
 */
@Composable
private fun AddDriverButtonContent(onClick: () -> Unit) {
    val colors = AppTheme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surface)
    ) {
        HorizontalDivider(thickness = 1.dp, color = colors.divider)
        Box(modifier = Modifier.padding(16.dp)) {
            AppButton(
                text = stringResource(R.string.btnAddDriver),
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.Filled,
                leadingIcon = {
                    Icon(imageVector = Icons.Default.Add, contentDescription = null)
                }
            )
        }
    }
}

/**
 * Insets each row 16dp from the sides and leaves a 12dp gap below it, which spaces the cards in
 * the list.
 */
@Composable
fun DriverItemSlot(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 12.dp)
    ) {
        content()
    }
}

/** The fleet list's load failure, with its retry (FleetSwitchFunction's other cases restart it). */
@Composable
fun ErrorStateEntry(onRetry: () -> Unit) {
    // Draws the same feedback as FleetContent's error branch: the load-failed title and message,
    // with a retry action wired to onRetry.
    CenteredStateSlot {
        FeedbackView(
            icon = y51.a(),
            title = stringResource(R.string.lblLoadFailed),
            subtitle = stringResource(R.string.msgLoadFailed),
            variant = FeedbackSeverity.Danger,
            actionLabel = stringResource(R.string.btnRetry),
            onAction = onRetry
        )
    }
}

/**
 * fillMaxSize fills the weighted middle Box, so the error view or spinner sits in the centre of
 * the area between the header and the bottom bar.
 */
@Composable
private fun CenteredStateSlot(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/**
 * Uses the first preview driver, who has no current order and 12 completed orders, so the subtitle
 * shows the order count.
 */
@Composable
fun SampleDriverItem() {
    DriverItemSlot {
        DriverRow(driver = PreviewDrivers.first(), onClick = {}, onDelete = {})
    }
}

/**
 * The list preview sets drivers; the rows shown depend on how FleetUiState fills filteredDrivers
 * from that list.
 */
@Preview
@Composable
fun FleetContentPreview() {
    AppTheme {
        FleetContent(
            state = FleetUiState(drivers = PreviewDrivers),
            onBack = {},
            onSearchChange = {},
            onRetry = {},
            onOpenAddSheet = {},
            onDriverClick = {},
            onRequestDelete = {},
        )
    }
}

/**
 * With isError set, the search bar is hidden and the retry view takes the middle area.
 */
@Preview
@Composable
private fun FleetErrorPreview() {
    AppTheme {
        FleetContent(
            state = FleetUiState(isError = true),
            onBack = {},
            onSearchChange = {},
            onRetry = {},
            onOpenAddSheet = {},
            onDriverClick = {},
            onRequestDelete = {},
        )
    }
}

/**
 * What shows here, a spinner, an empty message or rows, follows from FleetUiState's default
 * values.
 */
@Preview
@Composable
private fun FleetDefaultStatePreview() {
    AppTheme {
        FleetContent(
            state = FleetUiState(),
            onBack = {},
            onSearchChange = {},
            onRetry = {},
            onOpenAddSheet = {},
            onDriverClick = {},
            onRequestDelete = {},
        )
    }
}

/**
 * showDialog is false, so cancel is enabled and delete shows no progress.
 */
@Preview
@Composable
private fun DeleteDriverDialogPreview() {
    AppTheme {
        DeleteDriverDialog(showDialog = false, onConfirm = {}, onDismiss = {})
    }
}

@Preview
@Composable
fun DriverRowPreview() {
    AppTheme {
        SampleDriverItem()
    }
}

@Preview
@Composable
fun FleetEmptyStatePreview() {
    AppTheme {
        FleetEmptyState()
    }
}

/** A driver's details in [colors] (FleetDispatchContent): name, phone and [label] under them; a tap goes to [onClick]. */
@Composable
fun DriverDetailsEntry(driver: DriverUiModel, onClick: () -> Unit, colors: AppColors, label: String) {
    // The background comes before clickable, and the padding after it, so the tap ripple covers
    // the whole rounded card, padding included.
    Column(
        Modifier.fillMaxWidth().background(colors.surface, AppTheme.shapes.medium).clickable(onClick = onClick).padding(16.dp),
    ) {
        Text(driver.fullName, color = colors.textPrimary, style = AppTheme.typography.bodyStrong)
        Text(driver.phone, color = colors.textSecondary, style = AppTheme.typography.caption)
        // A blank label, whitespace included, adds no third line.
        if (label.isNotBlank()) Text(label, color = colors.textSecondary, style = AppTheme.typography.caption)
    }
}

@Preview
@Composable
fun FleetHeaderPreview() {
    AppTheme {
        FleetHeader(onBack = {})
    }
}
