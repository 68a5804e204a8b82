/*
 * Renders one row of a lazy driver list: itemContent takes the driver at the given index and puts
 * a DriverCardPreview inside a padded, full-width Box. Whether the row is selected, its two texts
 * and whether the first text can be edited all come from the sets and maps the class holds, looked
 * up by driverId. Clicks and text edits go through small callable wrappers that attach this
 * driver's id to the shared callbacks.
 */
package uz.logos.manzil.driver.fleet.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import driver.model.DriverUiModel

class AssignDriverItemContent(
    private val drivers: List<DriverUiModel>,
    private val selectedIds: Set<String>,
    private val primaryTexts: Map<String, String>,
    private val secondaryTexts: Map<String, String>,
    private val isLocked: Boolean,
    private val onSelect: (String) -> Unit,
    private val onNameChange: (String, String) -> Unit,
    private val onNoteChange: (String, String) -> Unit,
) {

    @Composable
    fun itemContent(
        lazyItem: LazyItemScope,
        index: Int,
    ) {
        // The index must be inside drivers, because an out-of-range index throws here.
        val driver = drivers[index]
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 12.dp),
        ) {
            val driverId = driver.driverId

            // A driver with no entry in primaryTexts or secondaryTexts gets an empty string. Each
            // wrapper is remembered with its callback and the driver as keys, so recomposition
            // reuses the same instance until one of those keys changes.
            DriverCardPreview(
                driver = driver,
                isSelected = driverId in selectedIds,
                primaryText = primaryTexts[driverId].orEmpty(),
                secondaryText = secondaryTexts[driverId].orEmpty(),
                isPrimaryEditable = !isLocked,
                onClick = remember(onSelect, driver) { ItemClickAction(onSelect, driver) },
                onPrimaryChange = remember(onNameChange, driver) { NameChangeHandler(onNameChange, driver) },
                onSecondaryChange = remember(onNoteChange, driver) { NoteChangeHandler(onNoteChange, driver) },
            )
        }
    }
}
