package ui.state

/** The selected index as SelectedIndexState keeps it in its Compose state. */
data class IndexState(val index: Int)
