package statestore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import uistate.AssignDriverViewModel

/** A screen's UI state, kept in the screen's state holder; [state] is the holder's state under its type. */
class StateStore<T : Any>(initial: T) {
    val holder = AssignDriverViewModel(initial)

    @Suppress("UNCHECKED_CAST")
    val state: MutableState<T> get() = holder.state as MutableState<T>
}

/** The screen's store, made once for the composition with [initial] as its state. */
@Composable
fun <T : Any> rememberStateStore(initial: T): StateStore<T> = remember { StateStore(initial) }
