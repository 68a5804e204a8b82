/*
 * Holds one shared, mutable ImageVector slot that stays null until assigned.
 */
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

internal object CachedIconHolder {
    var cachedVector: ImageVector? = null
}
