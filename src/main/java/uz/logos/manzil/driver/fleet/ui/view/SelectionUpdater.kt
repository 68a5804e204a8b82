package uz.logos.manzil.driver.fleet.ui.view

import androidx.compose.runtime.MutableState
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.Unit
import uz.logos.manzil.driver.fleet.ui.view.serializeEntries as formatKeyValueLines

class SelectionUpdater(
    val allowedIds: LinkedHashSet<String>,
    val assignments: LinkedHashMap<String, String>,
    val state: MutableState<String>,
    val kind: Int,
) : (String, String) -> Unit {

    // kind 0 edits a card and any other kind a plate; both update the state the same way
    override fun invoke(driverId: String, value: String) {
        // Edits for drivers outside allowedIds are dropped. The new entry replaces any earlier
        // value for that driver, and `+` builds a new map, leaving assignments itself unchanged.
        if (driverId in allowedIds) {
            state.value = formatKeyValueLines(assignments + (driverId to value))
        }
    }
}
