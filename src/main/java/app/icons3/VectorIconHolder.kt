package app.icons3

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Exposes one mutable, nullable ImageVector slot that starts out null.
 */
object VectorIconHolder {
    var icon: ImageVector? = null
}
