/*
 * Singleton holding one nullable, reassignable ImageVector that @JvmField exposes to Java as a
 * plain field.
 */
package app.icons3

import androidx.compose.ui.graphics.vector.ImageVector

// MARK: - CachedIconHolder2
object CachedIconHolder2 {
    @JvmField
    var imageVector: ImageVector? = null
}
