/*
 * Toggles a driver in the selection and republishes the selection, plates and card ids as text
 * states. The passed sets and maps are only read. Each call writes the new selection to
 * selectedIdsText and the plate and card entries of the selected drivers to the other two states.
 */
package uz.logos.manzil.driver.fleet.ui.view

import androidx.compose.runtime.MutableState
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.Unit
import uz.logos.manzil.driver.fleet.ui.view.serializeEntries as formatKeyValueLines

class SelectionToggler(
    val pinnedId: String?,
    val maxSelected: Int,
    val selectedIds: LinkedHashSet<String>,
    val plateByDriver: LinkedHashMap<String, String>,
    val cardByDriver: LinkedHashMap<String, String>,
    val selectedIdsText: MutableState<String>,
    val platesText: MutableState<String>,
    val cardsText: MutableState<String>,
) : (String) -> Unit {

    override fun invoke(driverId: String) {
        // A pinned id or a limit of 1 or less makes each tap select just that driver.
        val updated = if (pinnedId != null) {
            setOf(driverId)
        } else {
            if (maxSelected <= 1) {
                setOf(driverId)
            } else {
                val selected = selectedIds
                when {
                    // With a limit of 3 and a, b, c selected, tapping b leaves a, c, and tapping d
                    // gives b, c, d.
                    driverId in selected -> selected - driverId
                    selected.size < maxSelected -> selected + driverId
                    // at the limit the oldest selection makes room for the new one
                    else -> (selected.drop(1) + driverId).toCollection(LinkedHashSet())
                }
            }
        }
        val driverIds = updated.joinToString("\n")
        selectedIdsText.value = driverIds
        // Entries of deselected drivers are dropped, and the rest keep the map's own order.
        val assignments = LinkedHashMap<String, String>()
        val reason = plateByDriver
        for ((key, value) in reason) {
            if (key in updated) {
                assignments.put(key, value)
            }
        }
        platesText.value = formatKeyValueLines(assignments)
        val destination1 = LinkedHashMap<String, String>()
        for ((key, value) in cardByDriver) {
            if (key in updated) {
                destination1.put(key, value)
            }
        }
        cardsText.value = formatKeyValueLines(destination1)
    }
}
