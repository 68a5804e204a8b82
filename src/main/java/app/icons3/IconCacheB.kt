/*
 * Holds one shared, mutable, nullable vector image slot, initially null.
 */
package app.icons3

import androidx.compose.ui.graphics.vector.ImageVector

object IconCacheB
{
	var cachedIcon: ImageVector? = null
}
