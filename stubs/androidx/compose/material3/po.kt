// Stands in for material3's Tab (the overload with a column content) as decompiled callers reach it: under
// R8's name po.d, with the composer, change flags and the mask of defaulted arguments passed by hand and the
// content colours as packed longs. It runs the real Tab with the arguments the mask leaves.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object po {
    /** Bits of [defaults]: 4 modifier, 8 enabled, 16 selected colour, 32 unselected colour, 64 interaction source. */
    @JvmStatic
    fun d(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        interactionSource: MutableInteractionSource?,
        content: @Composable ColumnScope.() -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val tab: @Composable () -> Unit = {
            val selectedColor = if (defaults and 16 == 0) Color(selectedContentColor.toULong()) else LocalContentColor.current
            Tab(
                selected = selected,
                onClick = onClick,
                modifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
                enabled = if (defaults and 8 == 0) enabled else true,
                selectedContentColor = selectedColor,
                unselectedContentColor = if (defaults and 32 == 0) Color(unselectedContentColor.toULong()) else selectedColor,
                interactionSource = if (defaults and 64 == 0) interactionSource else null,
                content = content,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (tab as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
