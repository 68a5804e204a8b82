/*
 * Holds a single nullable ImageVector in a mutable static field that starts out null.
 */
package app.icons3

import androidx.compose.ui.graphics.vector.ImageVector

object CachedIcon2 {
    @JvmField
    var cached: ImageVector? = null
}
