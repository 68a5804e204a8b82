// Stand-in for a Material icon under its R8 name o0.e0_2, read once by the fleet's FleetScreenKt.kt (an
// 18 dp decorative icon) with nothing telling which icon it is: the plain placeholder disc.
package o0

import androidx.compose.ui.graphics.vector.ImageVector
import icons.placeholderIcon

object e0_2 {
    private val icon by lazy { placeholderIcon("e0_2") }

    fun a(): ImageVector = icon
}
