// Stands in for material3's HorizontalDivider as decompiled callers reach it: under R8's name g8_2.b, with
// the composer, change flags and the mask of defaulted arguments passed by hand, the thickness in dp and
// the colour as its packed long. It runs the real HorizontalDivider with the arguments the mask leaves.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object g8_2 {
    /** Bits of [defaults]: 1 modifier, 2 thickness, 4 colour. */
    @JvmStatic
    fun b(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
                thickness = if (defaults and 2 == 0) thickness.dp else DividerDefaults.Thickness,
                color = if (defaults and 4 == 0) Color(color.toULong()) else DividerDefaults.color,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
