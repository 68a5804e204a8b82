package components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A component's state as [Component] takes it; no file reads a member of it. */
class ComponentState

/**
 * A component by its state and flag, as the merged restart lambda material3 w9 replays it; no file
 * tells what it draws from its state, so it takes its modifier's place.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun Component(state: ComponentState, enabled: Boolean, modifier: Modifier = Modifier) = Box(modifier)
