/*
 * Holds the assign-driver list's reusable composable slots as fixed lambda values, plus the small
 * composables they call. Slots with a LazyItemScope receiver (header, card placeholder, spacers)
 * fit lazy list item builders, while the skeleton, icons and previews are plain composables.
 * DriverPlaceholderItem wraps SkeletonRowLambda in a card, and the previews reach the full screen
 * through the shorter AssignDriverContent overload.
 */
package uz.logos.manzil.driver.fleet.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icons3.RoundedAddIcon
import app.freight.ui.CardContainerContent
import app.theme.ThemeValues
import icons.RoundedIconProvider
import driver.model.FleetUiStateModel
import theme.AppTheme
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.fleet.ui.view.previewDrivers as sampleDrivers
import uz.logos.manzil.driver.designsystem.component.feedback.ShimmerBox

// Composable lambdas shared by the assign-driver screen and its previews.
internal object AssignDriverLambdas {
    val HeaderLambda: @Composable LazyItemScope.() -> Unit = { AssignDriverListHeader() }
    /**
     * The index is ignored, so every card this slot draws is the same loading placeholder.
     */
    val DriverCardLambda: @Composable LazyItemScope.(Int) -> Unit = { _ -> DriverPlaceholderItem() }
    /** [DriverCardLambda] run with the composer by hand (IndexedFunction4). */
    @Suppress("UNCHECKED_CAST")
    fun DriverListItem(scope: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        (DriverCardLambda as (LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit)(scope, index, composer, changed)
    /**
     * A 12 dp gap between list sections; the next slot gives the tighter 8 dp gap.
     */
    val SpacerLambda: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(12.dp)) }
    val SmallSpacerLambda: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    /**
     * Loading shape of a driver row: a 52 dp avatar, then a column taking the rest of the width
     * through weight 1f with three bars 7 dp apart, a 140 dp wide, 16 dp tall title and two 12 dp
     * lines of 180 and 120 dp.
     */
    val SkeletonRowLambda: @Composable () -> Unit = {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            ShimmerBox(Modifier.size(52.dp), AppTheme.shapes.avatar)
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(7.dp)) {
                ShimmerBox(Modifier.width(140.dp).height(16.dp))
                ShimmerBox(Modifier.width(180.dp).height(12.dp))
                ShimmerBox(Modifier.width(120.dp).height(12.dp))
            }
        }
    }
    /**
     * Preview with the sample drivers loaded, the one with id d1 already selected and every
     * callback a no-op.
     */
    val SelectedDriverPreviewLambda: @Composable () -> Unit = {
        AssignDriverContent(FleetUiStateModel(drivers = sampleDrivers, isLoading = false), setOf("d1"), {}, {}, {}, {}, {})
    }
    val FooterLambda: @Composable () -> Unit = {
        Icon(RoundedAddIcon.getIcon(), contentDescription = stringResource(R.string.btnAddDriver))
    }
    /**
     * The null content description keeps accessibility services from announcing this decorative
     * icon.
     */
    val ItemLambda: @Composable () -> Unit = {
        Icon(RoundedIconProvider.getIcon(), contentDescription = null, modifier = Modifier.size(18.dp))
    }
    /**
     * Preview of a loaded list with no drivers and nothing selected.
     */
    val EmptyDriverListLambda: @Composable () -> Unit = {
        AssignDriverContent(FleetUiStateModel(drivers = emptyList(), isLoading = false), emptySet(), {}, {}, {}, {}, {})
    }
}

/** The assign list's title row. */
@Composable
fun AssignDriverListHeader() {
    Text(
        text = stringResource(R.string.lblDrivers),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = ThemeValues.colors.textSecondary,
        style = ThemeValues.typography.titleMedium
    )
}

/** A driver card's place while the list loads: the skeleton row in a card. */
@Composable
fun DriverPlaceholderItem() {
    // 16 dp at the sides and 12 dp below keep stacked placeholders apart; 14 dp inner padding
    // surrounds the skeleton.
    CardContainerContent(
        modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 12.dp),
        padding = PaddingValues(14.dp),
        content = AssignDriverLambdas.SkeletonRowLambda
    )
}

/** AssignDriverContent with no order id, as the list's previews call it. */
@Composable
fun AssignDriverContent(
    state: FleetUiStateModel,
    selected: Set<String>,
    onBack: () -> Unit,
    onSearchChange: (String) -> Unit,
    onRetry: () -> Unit,
    onToggleDriver: (String) -> Unit,
    onAssign: () -> Unit
) {
    // Passes an empty order id; the callbacks go by name so each reaches the matching parameter of
    // the fuller overload.
    AssignDriverContent("", state, selected, onBack = onBack, onSearchChange = onSearchChange, onRetry = onRetry, onToggleDriver = onToggleDriver, onAssign = onAssign)
}
