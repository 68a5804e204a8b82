package uistate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** Holds one screen's UI state; the screen, its actions and its collectors read and write [state]. */
class AssignDriverViewModel(initialState: Any) {
    @JvmField val state: MutableState<Any> = mutableStateOf(initialState)

    /** The same state, under the name some screens use. */
    val uiState: MutableState<Any> get() = state

    /** The same state again, under a third name. */
    val stateHolder: MutableState<Any> get() = state
}

/** A screen's state holder, kept across recompositions. */
@Composable
fun rememberAssignDriverViewModel(initialState: Any): AssignDriverViewModel = remember { AssignDriverViewModel(initialState) }
