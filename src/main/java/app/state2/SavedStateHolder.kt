package app.state2

import androidx.compose.ui.platform.c4_2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds values by key and pushes updates to the state flows registered for them.
 */
class SavedStateHolder(initialValues: Map<String, Any?>) {
    /**
     * Copies the initial map, so later puts never change the caller's map.
     */
    val values: MutableMap<String, Any?> = initialValues.toMutableMap()
    val pending = linkedMapOf<String, Any?>()
    val flows = linkedMapOf<String, MutableStateFlow<Any?>>()
    val secondaryFlows = linkedMapOf<String, MutableStateFlow<Any?>>()
    val changeListener = c4_2(this, 1)

    /**
     * Stores a value and updates the flows registered for its key.
     */
    fun putValue(value: Any?, key: String) {
        values[key] = value
        // Keys with no registered flow are still stored; no flow is created here.
        flows[key]?.value = value
        secondaryFlows[key]?.value = value
    }
}
