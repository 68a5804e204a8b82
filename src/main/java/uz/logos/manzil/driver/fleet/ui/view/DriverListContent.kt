/*
 * Builds the lazy list for choosing drivers: a header, then placeholder rows, an empty message or
 * one card per filtered driver, and then a footer. DriverListContent is passed as the
 * LazyListScope content. It forwards the selection, the driverNames and plateNumbers maps, and
 * their callbacks to each card.
 */
package uz.logos.manzil.driver.fleet.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import driver.model.DriverUiModel
import driver.model.FleetUiStateModel
import kotlin.Unit

class DriverListContent(
    val uiState: FleetUiStateModel,
    val selectedIds: Set<String>,
    val driverNames: Map<String, String>,
    val plateNumbers: Map<String, String>,
    val allowAssign: Boolean,
    val onSelect: (String) -> Unit,
    val onCardChange: (String, String) -> Unit,
    val onPlateChange: (String, String) -> Unit,
) : (LazyListScope) -> Unit {

    /**
     * Loading wins over showNoResults, so an empty-result flag is ignored while loading.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item(content = AssignDriverLambdas.HeaderLambda)
        if (uiState.isLoading) {
            // placeholder rows while the drivers load
            scope.items(count = 5, itemContent = AssignDriverLambdas.DriverCardLambda)
        } else if (uiState.showNoResults) {
            scope.item { AssignDriverLambdas.EmptyDriverListLambda() }
        } else {
            val filteredDrivers = uiState.filteredDrivers
            // Keys are driver ids, so cards keep their identity when the filter changes; Compose
            // rejects duplicate keys, so each driver id must appear only once.
            scope.items(
                items = filteredDrivers,
                key = { it.driverId },
            ) { driver ->
                AssignDriverItemContent(
                    driver = driver,
                    selectedIds = selectedIds,
                    driverNames = driverNames,
                    plateNumbers = plateNumbers,
                    allowAssign = allowAssign,
                    onSelect = onSelect,
                    onCardChange = onCardChange,
                    onPlateChange = onPlateChange,
                )
            }
        }
        // The footer is added in all three cases.
        scope.item { AssignDriverLambdas.FooterLambda() }
    }
}

/** One driver's card of the list: AssignDriverItemContent's card for this driver alone. */
@Composable
fun LazyItemScope.AssignDriverItemContent(
    driver: DriverUiModel,
    selectedIds: Set<String>,
    driverNames: Map<String, String>,
    plateNumbers: Map<String, String>,
    allowAssign: Boolean,
    onSelect: (String) -> Unit,
    onCardChange: (String, String) -> Unit,
    onPlateChange: (String, String) -> Unit,
) {
    // The one-driver list is rendered by invoking its content for index 0 inside this item's
    // scope.
    AssignDriverItemContent(listOf(driver), selectedIds, driverNames, plateNumbers, !allowAssign, onSelect, onCardChange, onPlateChange)
        .itemContent(this, 0)
}
