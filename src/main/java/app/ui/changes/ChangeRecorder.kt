/*
 * Wraps a single ChangeStack of queued changes and replays it through applyChanges.
 */
package app.ui.changes

import androidx.compose.runtime.e7_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.p6_2

class ChangeRecorder : ComposeBase() {

    val changes: ChangeStack = ChangeStack()

    fun applyChanges(
        composer: i_2,
        slots: e7_2,
        rememberManager: p6_2,
        applier: ItemSource?,
    ) {
        // All four arguments go to applyTo unchanged, which empties the stack once every operation
        // has run.
        changes.applyTo(composer, slots, rememberManager, applier)
    }
}
