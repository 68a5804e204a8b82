// Stands in for a material3 composable under its R8 name rm.a, which the restart lambda fb_2 replays
// with a modifier, the slider state di_2, a flag, two interaction sources and three scoped slots (its
// thumbs and track); which composable it is can't be told from that one call, so it draws its
// modifier's box; and the alignment line g, of which the slider's measure block xa_2 reads only that it
// reports the thumb's position on, so g is a plain horizontal line (the smaller of two merged positions).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import functions.ComposeFunction3
import kotlin.math.min

object rm {
    @JvmField
    val g: AlignmentLine = HorizontalAlignmentLine(::min)

    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier,
        state: di_2?,
        enabled: Boolean,
        startInteractionSource: MutableInteractionSource?,
        endInteractionSource: MutableInteractionSource?,
        startThumb: ComposeFunction3<*, *, *, *>?,
        endThumb: ComposeFunction3<*, *, *, *>?,
        track: ComposeFunction3<*, *, *, *>?,
    ) {
        Box(modifier)
    }
}
