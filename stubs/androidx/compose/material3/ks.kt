// Stands in for a material3 composable under its R8 name ks.c, which the restart lambda wr replays with the
// arguments it gives xr.d; which composable it is can't be told from that one call (a state bs, a modifier,
// title and text slots, a colour, sizes, a shape, colours ei_2 and a content slot), so it draws its modifier's box.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import functions.ComposeFunction2

object ks {
    @JvmStatic
    @Composable
    fun c(
        state: bs,
        modifier: Modifier = Modifier,
        title: ComposeFunction2<*, *, *>,
        text: ComposeFunction2<*, *, *>,
        color: Long,
        size: Float,
        shape: Shape,
        colors: ei_2,
        width: Float,
        height: Float,
        content: ComposeFunction2<*, *, *>,
    ) {
        Box(modifier)
    }
}
