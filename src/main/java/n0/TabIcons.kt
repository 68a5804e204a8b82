package n0

import androidx.compose.ui.graphics.vector.ImageVector
import icons.placeholderIcon

// The selected orders and offers tabs' icons, read by their R8 names: placeholders (icons.placeholderIcon).
object ez {
    private val icon by lazy { placeholderIcon("n0.ez") }

    fun a(): ImageVector = icon
}

object ut {
    private val icon by lazy { placeholderIcon("n0.ut") }

    fun a(): ImageVector = icon
}
