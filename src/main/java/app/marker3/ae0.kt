package app.marker3

import androidx.compose.ui.graphics.vector.ImageVector
import icons.placeholderIcon

// The selected profile tab's icon, read by its R8 name: a placeholder (icons.placeholderIcon).
object ae0 {
    private val icon by lazy { placeholderIcon("ae0") }

    fun a(): ImageVector = icon
}
