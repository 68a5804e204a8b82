// Stands in for a material3 composable under its R8 name rm.a, which the restart lambda fb_2 replays
// with a modifier, the slider state di_2, a flag, two interaction sources and three scoped slots (its
// thumbs and track); which composable it is can't be told from that one call, so it draws its
// modifier's box.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import functions.ComposeFunction3

object rm {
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
