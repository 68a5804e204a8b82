/*
 * Builds the screen for picking fleet drivers for an order, where each picked driver gets a plate
 * and, if none is stored, a card id. AssignDriverScreen runs on the driver environment it extends:
 * it loads the list on entry and collects three view-state flows into two state holders. It keeps
 * the selection, card ids and plates as newline- and tab-separated text in saveable state, and
 * parses that text again whenever it changes. AssignDriverContent keeps no state of its own: it
 * shows a load error, an empty fleet, or a searchable list of driver cards, and its footer button
 * is enabled by canAssign. The other composables and previews show these pieces on their own.
 */
@file:JvmName("AssignDriverScreenKt")

package uz.logos.manzil.driver.fleet.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Badge
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.PersonAdd
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import avatar.AvatarVariant
import avatar.InitialsAvatar
import app.freight.ui.CardContainerContent as AppCard
import app.icons.ArrowBackIcon
import app.icons3.he0
import app.icons3.rb_2
import app.icons3.y51
import fleet.ui.FleetFormController as AddDriverController
import drivers.DriverStateReducer as AssignDriverEnvironment
import app.presentation.AssignDriverError
import uistate.AssignDriverViewModel
import driver.model.FleetUiStateModel as AssignDriverUiState
import driver.model.AssignDriverUiStateModel as AssignState
import driver.model.DriverUiModel as FleetDriver
import app.theme.AppTheme
import app.theme.ThemeValues
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.architecture.ui.view.ScreenEnterObserver as OnScreenEnter
import uz.logos.manzil.driver.designsystem.component.button.Button as AppButton
import uz.logos.manzil.driver.designsystem.component.button.ButtonWithIcon as AppIconButton
import uz.logos.manzil.driver.designsystem.component.button.ButtonStyle
import uz.logos.manzil.driver.designsystem.component.button.ButtonVariant
import uz.logos.manzil.driver.designsystem.component.feedback.EmptyState
import uz.logos.manzil.driver.designsystem.component.feedback.FeedbackSeverity
import uz.logos.manzil.driver.designsystem.component.feedback.rememberAlertController
import uz.logos.manzil.driver.designsystem.component.input.OutlinedTextField as AppTextField
import uz.logos.manzil.driver.designsystem.component.input.searchField as SearchField
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainerConfig
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainer as ScreenContainerWrapper

/**
 * Sample drivers for the previews, one per case: d1 has a stored card id, d2 has neither a card id
 * nor an active order, and d3 has an active order, so its subtitle shows the order number instead
 * of the completed count.
 */
val previewDrivers = listOf(
    FleetDriver(
        driverId = "d1",
        fullName = "Alex Carter",
        initials = "AC",
        phone = "+1 555 0100 101",
        completedOrders = 12,
        currentOrderDisplayNumber = null,
        cardId = "AB1234567"
    ),
    FleetDriver(
        driverId = "d2",
        fullName = "Sam Rivera",
        initials = "SR",
        phone = "+1 555 0100 102",
        completedOrders = 5,
        currentOrderDisplayNumber = null,
        cardId = null
    ),
    FleetDriver(
        driverId = "d3",
        fullName = "Jordan Blake",
        initials = "JB",
        phone = "+1 555 0100 103",
        completedOrders = 0,
        currentOrderDisplayNumber = "ORD-00120",
        cardId = null
    )
)

/**
 * Shown in place of the list items when the trimmed search query matches no driver name or phone,
 * while the list itself is neither failed nor empty.
 */
@Composable
private fun FleetNoMatchContent() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 48.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                he0.a(),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = ThemeValues.colors.iconMuted
            )
            Spacer(Modifier.width(8.dp))
            Text(
                stringResource(R.string.lblFleetNoMatch),
                color = ThemeValues.colors.textTertiary,
                style = ThemeValues.typography.body
            )
        }
    }
}

/**
 * Draws a 24dp circle. When selected it is filled with the primary color and shows an icon in
 * onPrimary. Otherwise it is white with a 2dp outlineVariant ring and no icon.
 */
@Composable
fun SelectionIndicatorContent(selected: Boolean) {
    val colors = ThemeValues.colors
    Box(
        modifier = Modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(if (selected) colors.primary else Color.White)
            .border(2.dp, if (selected) colors.primary else colors.outlineVariant, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        if (selected) {
            Icon(
                rb_2.a(),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = colors.onPrimary
            )
        }
    }
}

/**
 * Renders one driver. The top row shows the avatar, name, subtitle, phone and any stored card id,
 * and tapping it calls onClick. When selected, the card uses the primary surface with a thicker
 * primary border and expands to show input fields. The cardId and plate values come from the
 * caller, and every edit goes back through the callbacks, so the card keeps no state.
 */
@Composable
fun DriverCardContent(
    driver: FleetDriver,
    selected: Boolean,
    cardId: String,
    plate: String,
    isSubmitting: Boolean,
    onClick: () -> Unit,
    onCardIdChange: (String) -> Unit,
    onPlateChange: (String) -> Unit
) {
    val colors = ThemeValues.colors
    val shape = ThemeValues.shapes.medium
    val existingCardId = driver.cardId
    // Active order id when present, otherwise the number of completed orders
    val subtitle = driver.currentOrderDisplayNumber ?: "${driver.completedOrders} ${stringResource(R.string.lblOrders)}"

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(if (selected) colors.primarySurface else colors.background, shape)
            .border(
                if (selected) 1.5.dp else 1.dp,
                if (selected) colors.primary else colors.outline,
                shape
            )
    ) {
        // Only this row is clickable, so taps inside the text fields below don't toggle the
        // selection.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            InitialsAvatar(driver.initials, size = 52.dp, variant = AvatarVariant.Neutral)
            Spacer(Modifier.width(12.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    driver.fullName,
                    color = colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ThemeValues.typography.bodyStrong
                )
                Text(
                    subtitle,
                    color = colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ThemeValues.typography.body
                )
                Text(
                    driver.phone,
                    color = colors.textTertiary,
                    style = ThemeValues.typography.bodySmall
                )
                // A blank stored id counts as missing. This matches the isNullOrBlank checks below
                // and in canAssign, so a driver whose id is shown never also gets an input field.
                val shownCardId = existingCardId?.takeIf { it.isNotBlank() }
                if (shownCardId != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            Icons.Rounded.Badge,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = colors.textTertiary
                        )
                        Spacer(Modifier.width(4.dp))
                        Text(
                            stringResource(R.string.lblCardId) + ": " + shownCardId,
                            color = colors.textTertiary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = ThemeValues.typography.caption
                        )
                    }
                }
            }
            Spacer(Modifier.width(8.dp))
            SelectionIndicatorContent(selected)
        }
        if (selected) {
            Column(
                modifier = Modifier.padding(start = 14.dp, end = 14.dp, bottom = 14.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The plate field is shown for every selected driver, and it becomes read-only
                // while a submit is in progress.
                AppTextField(
                    plate,
                    onPlateChange,
                    label = stringResource(R.string.lblPlate),
                    singleLine = true,
                    readOnly = isSubmitting
                )
                // A card id is only asked for drivers that have none on file
                if (existingCardId.isNullOrBlank()) {
                    AppTextField(
                        cardId,
                        onCardIdChange,
                        label = stringResource(R.string.lblCardId),
                        singleLine = true,
                        readOnly = isSubmitting
                    )
                }
            }
        }
    }
}

/**
 * Assigning is possible once exactly [requiredCount] drivers are selected, each of them has a plate
 * and every selected driver without a stored card id got one entered.
 */
fun canAssign(
    drivers: List<FleetDriver>,
    selected: Set<String>,
    cardIds: Map<String, String>,
    plates: Map<String, String>,
    isSubmitting: Boolean,
    requiredCount: Int
): Boolean {
    // These checks exit early. A requiredCount of 0 can never be met, for example when every slot
    // is already filled, and neither can a selection of the wrong size: 2 selected with 1 required
    // returns false.
    if (isSubmitting || requiredCount == 0 || selected.size != requiredCount) {
        return false
    }
    // Built from the full driver list rather than the search-filtered one, so drivers hidden by
    // the current search still need their card ids. A selected id that is not in the list is never
    // in this set, so only its plate is checked.
    val driversWithoutCard = drivers.filter { it.cardId.isNullOrBlank() }.map { it.driverId }.toSet()
    for (driverId in selected) {
        val plate = plates[driverId]
        if (plate.isNullOrBlank()) {
            return false
        }
        // Example: with d1 and d2 selected, where d1 has a stored card id and d2 has none, plates
        // {d1: X, d2: Y} and no card ids entered, d2 fails here and the result is false.
        if (driverId in driversWithoutCard && cardIds[driverId].isNullOrBlank()) {
            return false
        }
    }
    return true
}

/** Parses lines of the form `key<TAB>value`; lines without a tab are skipped. */
fun parseEntries(text: String): LinkedHashMap<String, String> {
    // A LinkedHashMap keeps the lines in their order. A key that appears twice keeps its first
    // position and takes the last value.
    val result = LinkedHashMap<String, String>()
    // Empty or blank text gives an empty map, which is also what serializeEntries produces for an
    // empty map, so the two agree on "nothing entered".
    if (!text.isBlank()) {
        for (line in text.split("\n")) {
            // Only the first tab splits a line, so "d1\tA\tB" gives the key d1 and the value
            // "A\tB". A line with no tab, such as a bare "d2", is skipped.
            val tab = line.indexOf("\t")
            if (tab >= 0) {
                result[line.substring(0, tab)] = line.substring(tab + 1)
            }
        }
    }
    return result
}

/** Inverse of [parseEntries]. */
fun serializeEntries(entries: Map<String, String>): String =
    entries.entries.joinToString("\n") { "${it.key}\t${it.value}" }

/**
 * A bottom bar with a divider, an optional counter line, and Cancel and Assign buttons that share
 * the width equally. Assign is enabled only when canAssign is true.
 */
@Composable
fun AssignFooter(
    canAssign: Boolean,
    counterText: String? = null,
    onCancel: () -> Unit,
    onAssign: () -> Unit
) {
    val colors = ThemeValues.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.background)
    ) {
        HorizontalDivider(thickness = 1.dp, color = colors.outline)
        // The counter is shown only when the caller passes one. AssignDriverContent passes it only
        // when more than one driver is needed, for example "1/3".
        if (counterText != null) {
            Text(
                counterText,
                modifier = Modifier.padding(start = 16.dp, top = 10.dp),
                color = colors.textSecondary,
                style = ThemeValues.typography.label
            )
        }
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            AppButton(
                stringResource(R.string.btnCancel),
                onCancel,
                modifier = Modifier.weight(1f),
                style = ButtonStyle.Outline
            )
            AppButton(
                stringResource(R.string.btnAssign),
                onAssign,
                modifier = Modifier.weight(1f),
                style = ButtonStyle.Filled,
                enabled = canAssign,
                leadingIcon = {
                    Icon(Icons.Rounded.Check, contentDescription = null)
                }
            )
        }
    }
}

/**
 * Uses the defaults: requiredCount 1 and empty plates. So d1 is shown expanded with an empty plate
 * field and Assign disabled.
 */
@Preview
@Composable
fun AssignDriverContentPreview() {
    AppTheme {
        AssignDriverContent(
            orderId = "L201",
            state = AssignDriverUiState(drivers = previewDrivers),
            selected = setOf("d1"),
            onBack = {},
            onSearchChange = {},
            onRetry = {},
            onToggleDriver = {},
            onAssign = {}
        )
    }
}

/**
 * Stateless screen body. The header sits on top, and a search bar appears unless loading failed.
 * The middle area has one of three states: a load error with retry, an empty fleet offering to add
 * a driver, or the filtered card list with an add button. The footer is always shown. All
 * selection and input values come from the caller, and every user action goes out through the
 * callbacks.
 */
@Composable
fun AssignDriverContent(
    orderId: String,
    state: AssignDriverUiState,
    selected: Set<String>,
    cardIds: Map<String, String> = emptyMap(),
    plates: Map<String, String> = emptyMap(),
    requiredCount: Int = 1,
    isSubmitting: Boolean = false,
    onBack: () -> Unit,
    onAddDriver: () -> Unit = {},
    onSearchChange: (String) -> Unit,
    onRetry: () -> Unit,
    onToggleDriver: (String) -> Unit,
    onCardIdChange: (String, String) -> Unit = { _, _ -> },
    onPlateChange: (String, String) -> Unit = { _, _ -> },
    onAssign: () -> Unit
) {
    val colors = ThemeValues.colors
    Column(modifier = Modifier.fillMaxSize()) {
        // The header is drawn in every state, so back navigation is always available.
        AssignDriverHeader(orderId, onBack)
        val loadFailed = state.isError
        val isEmpty = state.showEmptyState
        // The search bar is hidden only on a load failure. It stays visible for an empty fleet.
        if (!loadFailed) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.background)
            ) {
                Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                    SearchField(
                        state.searchQuery,
                        onSearchChange,
                        stringResource(R.string.placehoSearchDriver)
                    )
                }
                HorizontalDivider(thickness = 1.dp, color = colors.outline)
            }
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            // Failure takes precedence: when isError is set the empty flag is not checked, and
            // neither the list nor the add button is drawn.
            if (loadFailed) {
                StateMessageBox {
                    EmptyState(
                        y51.a(),
                        stringResource(R.string.lblLoadFailed),
                        stringResource(R.string.msgLoadFailed),
                        variant = FeedbackSeverity.Danger,
                        actionLabel = stringResource(R.string.btnRetry),
                        onAction = onRetry
                    )
                }
            } else if (!isEmpty) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // The query is trimmed and matched against the name ignoring case, or against
                    // the phone as an exact substring. "sam" finds Sam Rivera, and "555 0100 10"
                    // matches all three preview phones.
                    val query = state.searchQuery.trim()
                    val visibleDrivers = if (query.isEmpty()) {
                        state.drivers
                    } else {
                        state.drivers.filter {
                            it.fullName.contains(query, ignoreCase = true) || it.phone.contains(query)
                        }
                    }
                    if (visibleDrivers.isEmpty()) {
                        item { FleetNoMatchContent() }
                    } else {
                        // Keying by driverId keeps each card tied to its driver when filtering
                        // changes the positions in the list.
                        items(visibleDrivers, key = { it.driverId }) { driver ->
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                                    .padding(bottom = 12.dp)
                            ) {
                                // Card id and plate are looked up per driver and default to empty.
                                // The callbacks add the driverId, so the caller's two-argument
                                // handlers know which entry to update.
                                DriverCardContent(
                                    driver = driver,
                                    selected = driver.driverId in selected,
                                    cardId = cardIds[driver.driverId].orEmpty(),
                                    plate = plates[driver.driverId].orEmpty(),
                                    isSubmitting = isSubmitting,
                                    onClick = { onToggleDriver(driver.driverId) },
                                    onCardIdChange = { onCardIdChange(driver.driverId, it) },
                                    onPlateChange = { onPlateChange(driver.driverId, it) }
                                )
                            }
                        }
                    }
                }
            } else {
                StateMessageBox {
                    EmptyState(
                        Icons.Rounded.PersonAdd,
                        stringResource(R.string.lblFleetEmptyTitle),
                        stringResource(R.string.lblFleetEmptyHint),
                        modifier = Modifier.clickable(onClick = onAddDriver),
                        actionLabel = stringResource(R.string.btnAddDriver),
                        onAction = onAddDriver
                    )
                }
            }
            // The add button is shown only together with the list. The empty state has its own add
            // action, and a failed load offers only retry.
            if (!loadFailed && !isEmpty) {
                FloatingActionButton(
                    onClick = onAddDriver,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(16.dp),
                    containerColor = colors.primary,
                    contentColor = colors.onPrimary
                ) {
                    Icon(Icons.Rounded.Add, contentDescription = null)
                }
            }
        }
        // canAssign is checked against state.drivers and the full selection on every
        // recomposition. So a search that hides a selected driver does not change whether Assign
        // is enabled.
        AssignFooter(
            canAssign = canAssign(state.drivers, selected, cardIds, plates, isSubmitting, requiredCount),
            counterText = if (requiredCount > 1) "${selected.size}/$requiredCount" else null,
            onCancel = onBack,
            onAssign = onAssign
        )
    }
}

/**
 * Stateful entry point that runs on the environment it extends. It uses that receiver's load,
 * retry, driversViewModel, errorViewModel, addDriver and deleteDriver. It wires two state holders,
 * three flow collectors and several effects. It then passes everything to AssignDriverContent, and
 * shows the add-driver form while the sheet is open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssignDriverEnvironment.AssignDriverScreen(
    orderId: String,
    requiredCount: Int = 1,
    replacedDriverId: String? = null,
    onBack: () -> Unit = {},
    onAssigned: () -> Unit = {}
) {
    // The list is loaded when the screen is entered, using the order id and, when replacing, the
    // driver being replaced.
    OnScreenEnter { load(orderId, replacedDriverId) }

    // Two separate holders are used: one for the driver list and add-sheet state, and one for the
    // assign result.
    val uiStateHolder = remember { AssignDriverViewModel(AssignDriverUiState()) }
    val assignStateHolder = remember { AssignDriverViewModel(AssignState()) }
    // The state is cast to MutableState so that the list state can be read as a value here and
    // shared with the add-driver controller.
    val listState = uiStateHolder.state as MutableState<AssignDriverUiState>
    // Keyed on uiStateHolder, so the controller is created once per holder and not on every
    // recomposition.
    val addDriverController = remember(uiStateHolder) {
        AddDriverController(uiStateHolder, driversViewModel, addDriver, deleteDriver)
    }

    // Selection and per-driver inputs are kept as text so they survive recreation
    val selectionText = rememberSaveable { mutableStateOf("") }
    // Parsed again only when the saved text changes. Blank lines are skipped, and the
    // LinkedHashSet drops duplicates while keeping tap order, which the trimming effect's take
    // relies on.
    val selected = remember(selectionText.value) {
        val value = selectionText.value
        val ids = LinkedHashSet<String>()
        if (!value.isBlank()) {
            for (id in value.split("\n")) {
                if (!id.isBlank()) {
                    ids.add(id)
                }
            }
        }
        ids
    }
    val cardIdsText = rememberSaveable { mutableStateOf("") }
    // Like the selection, these maps are read-only views of the saved text. To change them, write
    // new text, and they are parsed again on the next composition.
    val cardIds = remember(cardIdsText.value) { parseEntries(cardIdsText.value) }
    val platesText = rememberSaveable { mutableStateOf("") }
    val plates = remember(platesText.value) { parseEntries(platesText.value) }

    val alertController = rememberAlertController()
    // The strings are resolved during composition because stringResource is composable and cannot
    // be called inside the error effect's coroutine.
    val conflictMessage = stringResource(R.string.msgErrorAssignConflict)
    val driverCapMessage = stringResource(R.string.msgErrorAssignDriverCap)
    val notFoundMessage = stringResource(R.string.msgErrorAssignNotFound)
    val networkMessage = stringResource(R.string.msgErrorNetwork)
    val unexpectedMessage = stringResource(R.string.msgUnexpectedError)

    // Keyed on Unit, so each collector starts once and is cancelled when the screen leaves
    // composition.
    LaunchedEffect(Unit) {
        driversViewModel.viewStates.collect(StateUpdateCollector(uiStateHolder, this@AssignDriverScreen))
    }
    LaunchedEffect(Unit) {
        errorViewModel.viewStates.collect(ViewStateCollector(assignStateHolder, this@AssignDriverScreen))
    }
    LaunchedEffect(Unit) {
        addDriver.viewStates.collect(EventCollector(uiStateHolder, this@AssignDriverScreen))
    }

    // The cast picks out the assign-state model from the second holder, whose state is read
    // through the same view-model type as the list.
    val assignState = assignStateHolder.state.value as AssignState
    // Keyed on `isAssigned`, so onAssigned fires when the value changes to true rather than on every
    // recomposition.
    LaunchedEffect(assignState.isAssigned) {
        // ConfirmAssignEffect is created with the current assignState and invoked at once. It also
        // runs on first composition, when isAssigned has its initial value.
        ConfirmAssignEffect(assignState, this@AssignDriverScreen, onAssigned)()
    }
    LaunchedEffect(assignState.errorReason) {
        // A null reason means there is nothing to show, so the effect stops there.
        val error = assignState.errorReason ?: return@LaunchedEffect
        // Each known reason maps to its own message, and any other reason falls back to the
        // unexpected-error text. Because the effect is keyed on the reason, it runs again only
        // when the reason changes.
        val message = when (error) {
            AssignDriverError.Conflict -> conflictMessage
            AssignDriverError.DriverCap -> driverCapMessage
            AssignDriverError.NotFound -> notFoundMessage
            AssignDriverError.Network -> networkMessage
            else -> unexpectedMessage
        }
        alertController.showError(message)
    }

    // Replacing a single driver always needs exactly one pick
    val remaining = if (replacedDriverId != null) {
        1
    } else {
        (requiredCount - listState.value.attachedCount).coerceAtLeast(0)
    }

    // Runs on first composition and again whenever isAdded changes. It keeps only selected ids
    // still in the driver list, in tap order, and at most `remaining` of them. It then drops card
    // ids and plates for ids that were not kept. For example, with {d1, d2, d3} selected, d2 not
    // in the list and remaining = 2, the selection becomes d1, d3.
    LaunchedEffect(listState.value.isAdded) {
        val knownIds = listState.value.drivers.map { it.driverId }.toSet()
        val kept = selected.filter { it in knownIds }.take(remaining)
        // Writing the text is what changes the selection, because selected is remembered on this
        // text. The maps are trimmed at the same time so they never keep entries for dropped ids.
        selectionText.value = kept.joinToString("\n")
        cardIdsText.value = serializeEntries(cardIds.filterKeys { it in kept })
        platesText.value = serializeEntries(plates.filterKeys { it in kept })
    }

    // A driver added from the sheet joins the selection, and the sheet closes.
    LaunchedEffect(
        listState.value.isAdded,
        block = DriverSelectionEffect(
            uiStateHolder, addDriverController, remaining, selected, cardIds, plates, selectionText, cardIdsText, platesText,
        ),
    )

    // Starts from the light container config and overrides only the background with the theme's.
    val containerConfig = ScreenContainerConfig.lightConfig()
        .copy(backgroundColor = ThemeValues.colors.background)
    // The same alertController used by the error effect is given to the container.
    ScreenContainerWrapper(config = containerConfig, alertController = alertController) {
        Box(modifier = Modifier.fillMaxSize()) {
            AssignDriverContent(
                orderId = orderId,
                state = listState.value,
                selected = selected,
                cardIds = cardIds,
                plates = plates,
                requiredCount = remaining,
                isSubmitting = assignState.isSubmitting,
                onBack = onBack,
                onAddDriver = addDriverController::onOpenAddSheet,
                onSearchChange = SearchChangeHandler(addDriverController),
                onRetry = { retry() },
                onToggleDriver = { driverId ->
                    val updated = LinkedHashSet(selected)
                    if (!updated.remove(driverId)) {
                        // With one slot, or when replacing a driver, a new tap replaces the
                        // current pick. With remaining = 1 and d1 selected, tapping d2 gives {d2}.
                        if (replacedDriverId != null || remaining == 1) {
                            updated.clear()
                        }
                        // With more than one slot a full selection ignores new taps. With
                        // remaining = 2 and {d1, d2} selected, tapping d3 changes nothing, while
                        // tapping d1 removes it and drops its plate and card id.
                        if (updated.size < remaining) {
                            updated.add(driverId)
                        }
                    }
                    selectionText.value = updated.joinToString("\n")
                    cardIdsText.value = serializeEntries(cardIds.filterKeys { it in updated })
                    platesText.value = serializeEntries(plates.filterKeys { it in updated })
                },
                onCardIdChange = { driverId, value ->
                    if (driverId in selected) {
                        // The parsed map is copied so the remembered instance is left unchanged.
                        // The serialized copy then becomes the new source, and edits for drivers
                        // that are not selected are ignored.
                        val updated = LinkedHashMap(cardIds)
                        updated[driverId] = value
                        cardIdsText.value = serializeEntries(updated)
                    }
                },
                onPlateChange = { driverId, value ->
                    if (driverId in selected) {
                        // This follows the same path as the card id handler: copy, set, serialize.
                        // An empty value is stored as an empty entry, which canAssign treats as
                        // missing.
                        val updated = LinkedHashMap(plates)
                        updated[driverId] = value
                        platesText.value = serializeEntries(updated)
                    }
                },
                onAssign = AssignmentSubmitter(
                    uiStateHolder, selected, cardIds, plates, assignState, remaining, replacedDriverId, this@AssignDriverScreen, orderId,
                )
            )
            // The list state is read once here so that the open flag and the form fields come from
            // the same snapshot.
            val uiState = listState.value
            if (uiState.isAddSheetOpen) {
                // The form is composed only while the sheet is open. All its callbacks go to the
                // add-driver controller created above.
                showDriverForm(
                    uiState.form,
                    uiState.isSubmitting,
                    uiState.isAddError,
                    addDriverController::onDismissAddSheet,
                    addDriverController::onFullNameChange,
                    addDriverController::onPhoneChange,
                    addDriverController::onPhoneCountryChange,
                    addDriverController::onCardIdChange,
                    addDriverController::onSubmitAdd
                )
            }
        }
    }
}

/**
 * Stacks a skeleton, the no-match row and a selected d1 card. Since d1 has a stored card id, only
 * the plate field appears under it.
 */
@Preview
@Composable
fun DriverCardsPreview() {
    AppTheme {
        Column {
            DriverCardSkeleton()
            FleetNoMatchContent()
            DriverCardContent(
                driver = previewDrivers[0],
                selected = true,
                cardId = "",
                plate = "",
                isSubmitting = false,
                onClick = {},
                onCardIdChange = {},
                onPlateChange = {}
            )
        }
    }
}

/**
 * A top bar with a back button, the order id as a caption above the title, and a spacer to the
 * right of the title.
 */
@Composable
private fun AssignDriverHeader(orderId: String, onBack: () -> Unit) {
    val colors = ThemeValues.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.background)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The back button calls onBack, the same callback AssignDriverContent passes to the
            // footer's Cancel.
            AppIconButton(onClick = onBack, variant = ButtonVariant.Ghost) {
                Icon(
                    ArrowBackIcon.getArrowBack(),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = colors.textPrimary
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The order id is shown as given, with no formatting.
                Text(
                    orderId,
                    color = colors.textAccent,
                    style = ThemeValues.typography.caption
                )
                Text(
                    stringResource(R.string.scrTtlAssignDriver),
                    color = colors.textPrimary,
                    style = ThemeValues.typography.title
                )
            }
            // Balances the back button so the title stays centered
            Spacer(Modifier.width(40.dp))
        }
    }
}

/**
 * The driver card under the names AssignDriverItemContent gives it: the card id is the primary text,
 * the plate the secondary, and the fields are locked while the primary one isn't editable.
 */
@Composable
fun DriverCardPreview(
    driver: FleetDriver,
    isSelected: Boolean,
    primaryText: String,
    secondaryText: String,
    isPrimaryEditable: Boolean,
    onClick: () -> Unit,
    onPrimaryChange: (String) -> Unit,
    onSecondaryChange: (String) -> Unit
) = DriverCardContent(driver, isSelected, primaryText, secondaryText, !isPrimaryEditable, onClick, onPrimaryChange, onSecondaryChange)

/** The assign list's load failure, with its retry (FleetSwitchFunction's case 0 restarts it). */
@Composable
fun LoadFailed(onRetry: () -> Unit) {
    // Shows the same load-failure content as the failed branch of AssignDriverContent.
    StateMessageBox {
        EmptyState(
            y51.a(),
            stringResource(R.string.lblLoadFailed),
            stringResource(R.string.msgLoadFailed),
            variant = FeedbackSeverity.Danger,
            actionLabel = stringResource(R.string.btnRetry),
            onAction = onRetry
        )
    }
}

/** The assign list's empty fleet, offering to add a driver (FleetSwitchFunction's case 1 restarts it). */
@Composable
fun FleetEmptyState(onAddDriver: () -> Unit) {
    // Shows the same empty-fleet content as AssignDriverContent. Both the whole box and its action
    // button call onAddDriver.
    StateMessageBox {
        EmptyState(
            Icons.Rounded.PersonAdd,
            stringResource(R.string.lblFleetEmptyTitle),
            stringResource(R.string.lblFleetEmptyHint),
            modifier = Modifier.clickable(onClick = onAddDriver),
            actionLabel = stringResource(R.string.btnAddDriver),
            onAction = onAddDriver
        )
    }
}

/**
 * Centers its content in all the space available, with 24dp padding on every side.
 */
@Composable
private fun StateMessageBox(content: @Composable () -> Unit) {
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
 * A loading placeholder built from outline-colored blocks: a 52dp circle matching the avatar, and
 * two bars for the name and subtitle. It uses the same outer padding as the list items.
 */
@Composable
private fun DriverCardSkeleton() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 12.dp)
    ) {
        // The card container adds 14dp of inner padding, the same as the real card's top row.
        AppCard(padding = PaddingValues(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(52.dp)
                        .clip(CircleShape)
                        .background(ThemeValues.colors.outline)
                )
                Spacer(Modifier.width(12.dp))
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(16.dp)
                            .background(ThemeValues.colors.outline)
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(12.dp)
                            .background(ThemeValues.colors.outline)
                    )
                }
            }
        }
    }
}

/**
 * Shows the search field alone with an empty query.
 */
@Preview
@Composable
fun DriverSearchPreview() {
    AppTheme {
        SearchField("", {}, stringResource(R.string.placehoSearchDriver))
    }
}

/**
 * Shows an unselected d1 card, so no input fields appear.
 */
@Preview
@Composable
fun DriverItemPreview() {
    AppTheme {
        DriverCardContent(previewDrivers[0], false, "", "", false, {}, {}, {})
    }
}

/**
 * Shows the empty-fleet state on its own.
 */
@Preview
@Composable
fun DriverEmptyPreview() {
    AppTheme {
        FleetEmptyState(onAddDriver = {})
    }
}

/**
 * Shows the footer with Assign enabled and no counter.
 */
@Preview
@Composable
fun AssignButtonPreview() {
    AppTheme {
        AssignFooter(canAssign = true, onCancel = {}, onAssign = {})
    }
}

/**
 * Shows a single loading skeleton.
 */
@Preview
@Composable
fun DriverLoadingPreview() {
    AppTheme {
        DriverCardSkeleton()
    }
}

/**
 * Shows the load-failure state with a retry callback that does nothing.
 */
@Preview
@Composable
fun DriverErrorPreview() {
    AppTheme {
        LoadFailed(onRetry = {})
    }
}
