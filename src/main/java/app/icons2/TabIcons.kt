package app.icons2

import androidx.compose.ui.graphics.vector.ImageVector
import icons.placeholderIcon

// Tab icons the app reads by their R8 names (orders, offers, profile): placeholders (icons.placeholderIcon).
object ez {
    private val icon by lazy { placeholderIcon("ez") }

    fun a(): ImageVector = icon
}

object ut {
    private val icon by lazy { placeholderIcon("ut") }

    fun a(): ImageVector = icon
}

object be0 {
    private val icon by lazy { placeholderIcon("be0") }

    fun a(): ImageVector = icon
}
