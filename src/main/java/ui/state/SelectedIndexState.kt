package ui.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import functions.OneArgAction

/**
 * Holds an index in Compose state together with the [onChange] callback.
 * This class implements the [IndexProvider] interface.
 */
class SelectedIndexState(index: Int, val onChange: OneArgAction<Int, Unit>) : IndexProvider {
    val indexState: MutableState<IndexState> = mutableStateOf(IndexState(index))

    /**
     * Reads through the Compose state, so composables that read index recompose when indexState
     * changes.
     */
    override val index: Int get() = indexState.value.index

}
