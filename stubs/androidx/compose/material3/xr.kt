// Stands in for a material3 class under its R8 name xr: its static float a, which R8's class-start read in
// b6_2 takes and drops, and the composable xr.d, which the restart lambda wr replays with the
// arguments it gives ks.c; which composable it is can't be told from that one call (a state bs, a modifier,
// title and text slots, a colour, sizes, a shape, colours ei_2 and a content slot), so it draws its modifier's box.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import functions.ComposeFunction2

object xr {
    @JvmField val a = 0f

    @JvmStatic
    @Composable
    fun d(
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
