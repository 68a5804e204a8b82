/*
 * Renders one row of a lazy driver list by index, wrapping a DriverRow in DriverItemSlot.
 */
package uz.logos.manzil.driver.fleet.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import driver.model.DriverUiModel

private class FleetLazyItems(
    private val drivers: List<DriverUiModel>,
    private val onSelect: (DriverUiModel) -> Unit,
    private val onDelete: (String) -> Unit,
) {
    @Composable
    fun ItemContent(scope: LazyItemScope, index: Int) {
        // The index must lie within drivers, or an IndexOutOfBoundsException is thrown; clicks
        // pass the whole driver to onSelect, while delete passes only its driverId.
        val driver = drivers[index]
        DriverItemSlot(
            content = {
                DriverRow(
                    driver = driver,
                    onClick = { onSelect(driver) },
                    onDelete = { onDelete(driver.driverId) },
                )
            },
        )
    }
}
