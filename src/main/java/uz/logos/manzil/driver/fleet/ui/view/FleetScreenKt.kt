/*
 * Provides composable building blocks for a driver fleet screen: an empty state, lazy-list entries
 * for a title, items and fixed spacers, a card footer holding a shimmer skeleton, and
 * preview-style lambdas. Each preview lambda builds a FleetUiStateModel for one case (sample
 * drivers, no drivers, loading, explicit empty form) and passes it with no-op callbacks through
 * FleetContentEntry. FleetContentEntry then forwards everything to FleetContent in that function's
 * own parameter order.
 */
package uz.logos.manzil.driver.fleet.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.GroupOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.freight.ui.CardContainerContent
import driver.model.AddDriverFormUiModel
import driver.model.DriverUiModel
import driver.model.FleetUiStateModel
import app.theme.ThemeValues
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.designsystem.component.feedback.EmptyState
import uz.logos.manzil.driver.designsystem.component.feedback.ShimmerBox

/**
 * Shown when there are no drivers; title and subtitle are resolved from string resources at
 * composition.
 */
val fleetEmptyState: @Composable () -> Unit = {
    EmptyState(
        icon = Icons.Rounded.GroupOff,
        title = stringResource(R.string.lblFleetEmptyTitle),
        subtitle = stringResource(R.string.lblFleetEmptyHint)
    )
}

val fleetTitleEntry: @Composable LazyItemScope.() -> Unit = {
    fleetTitleText()
}

/**
 * The Int index is ignored: every position renders the same SampleDriverItem, so only the item
 * count given to the list decides how many rows appear.
 */
val fleetItemsEntry: @Composable LazyItemScope.(Int) -> Unit = {
    SampleDriverItem()
}

/**
 * Fixed-height gaps emitted as their own lazy items, 12dp here and 8dp in the next entry, rather
 * than as padding on neighbouring rows.
 */
val lazySpacer12Entry: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(12.dp))
}

val lazySpacer8Entry: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * loadingSkeleton is read only when this lambda composes, after all top-level values are
 * initialized, so its later declaration does not leave the content null.
 */
val fleetFooter: @Composable () -> Unit = {
    CardContainerContent(
        padding = PaddingValues(14.dp),
        content = loadingSkeleton
    )
}

// Placeholder row: a square shimmer followed by three shimmering text lines.
val loadingSkeleton: @Composable () -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ShimmerBox(
            modifier = Modifier.size(52.dp),
            shape = ThemeValues.shapes.medium
        )
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives this column all width left after the 52dp box and 12dp gap; the uneven
        // bar widths of 140, 180 and 120dp mimic text lines of different length.
        Column(
            modifier = Modifier.weight(1.0f),
            verticalArrangement = Arrangement.spacedBy(7.dp)
        ) {
            ShimmerBox(modifier = Modifier.width(140.dp).height(16.dp))
            ShimmerBox(modifier = Modifier.width(180.dp).height(12.dp))
            ShimmerBox(modifier = Modifier.width(120.dp).height(12.dp))
        }
    }
}

val fleetTitleTextContent: @Composable () -> Unit = {
    Icon(
        imageVector = o0.e0_2.a(),
        contentDescription = null,
        modifier = Modifier.size(18.dp)
    )
}

/**
 * Populated case: PreviewDrivers with loading switched off.
 */
val fleetListDefaultContent: @Composable () -> Unit = {
    FleetContentEntry(
        state = FleetUiStateModel(
            drivers = PreviewDrivers,
            isLoading = false
        ),
        onAdd = {},
        onDriverClick = {},
        onRetry = {},
        onDismiss = {},
        onSearchChange = {},
        onDeleteClick = {}
    )
}

/**
 * Empty case: no drivers and loading off, so the list has nothing to show.
 */
val fleetEmptyStateContent: @Composable () -> Unit = {
    FleetContentEntry(
        state = FleetUiStateModel(
            drivers = emptyList(),
            isLoading = false
        ),
        onAdd = {},
        onDriverClick = {},
        onRetry = {},
        onDismiss = {},
        onSearchChange = {},
        onDeleteClick = {}
    )
}

/**
 * Only isLoading is set; drivers, form and every other field keep the model's defaults, giving the
 * loading case.
 */
val fleetListSelectedContent: @Composable () -> Unit = {
    FleetContentEntry(
        state = FleetUiStateModel(
            isLoading = true
        ),
        onAdd = {},
        onDriverClick = {},
        onRetry = {},
        onDismiss = {},
        onSearchChange = {},
        onDeleteClick = {}
    )
}

/**
 * form is passed explicitly as the empty form (the model's form is never null); drivers keeps the
 * model's default.
 */
val fleetListAltContent: @Composable () -> Unit = {
    FleetContentEntry(
        state = FleetUiStateModel(
            form = AddDriverFormUiModel(),
            isLoading = false
        ),
        onAdd = {},
        onDriverClick = {},
        onRetry = {},
        onDismiss = {},
        onSearchChange = {},
        onDeleteClick = {}
    )
}

/**
 * Builds the same state and callbacks as fleetListDefaultContent.
 */
val fleetListDefaultContentGenerated: @Composable () -> Unit = {
    FleetContentEntry(
        state = FleetUiStateModel(
            drivers = PreviewDrivers,
            isLoading = false
        ),
        onAdd = {},
        onDriverClick = {},
        onRetry = {},
        onDismiss = {},
        onSearchChange = {},
        onDeleteClick = {}
    )
}

/**
 * Composes the delete dialog with showDialog false and no-op confirm and dismiss callbacks.
 */
val fleetFilterBarContent: @Composable () -> Unit = {
    DeleteDialogHidden({}, {})
}

/** The fleet list's title row. */
@Composable
fun fleetTitleText() {
    Text(
        text = stringResource(R.string.lblFleetRoster),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = ThemeValues.colors.textPrimary,
        style = ThemeValues.typography.titleMedium
    )
}

/** FleetContent under the previews' names for its callbacks: onAdd opens the add sheet, onDismiss goes back. */
@Composable
fun FleetContentEntry(
    state: FleetUiStateModel,
    onAdd: () -> Unit,
    onDriverClick: (DriverUiModel) -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onSearchChange: (String) -> Unit,
    onDeleteClick: (String) -> Unit
) {
    // Arguments are positional, so this order must match FleetContent's parameters: onDismiss goes
    // second and onAdd fifth. Swapping two lambdas of the same type here would still compile but
    // wire the wrong action.
    FleetContent(state, onDismiss, onSearchChange, onRetry, onAdd, onDriverClick, onDeleteClick)
}

/** The delete confirmation while no deletion runs. */
@Composable
fun DeleteDialogHidden(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Both callbacks pass through unchanged; only the visibility flag is fixed to false.
    DeleteDriverDialog(showDialog = false, onConfirm = onConfirm, onDismiss = onDismiss)
}
