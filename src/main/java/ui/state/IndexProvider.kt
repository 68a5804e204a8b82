package ui.state

/** Gives the selected index; SelectedIndexState reads it from its Compose state. */
interface IndexProvider {
    val index: Int
}
