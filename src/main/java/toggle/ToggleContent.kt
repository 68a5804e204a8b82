package toggle

import androidx.compose.runtime.Composable

/** Draws [content] while [visible] is on, and nothing while it is off. */
@Composable
fun ToggleContent(visible: Boolean = true, content: @Composable () -> Unit) {
    if (visible) content()
}
