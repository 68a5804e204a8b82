// Stands in for a material3 composable under its R8 name bg_2.j, which the restart lambda xf_2 replays; which
// composable it is can't be told from that one call (a flag, a click, a label, a text style, a shape, six sizes,
// colours rf_2, a modifier, a flag, a content slot, an int and an interaction source), so it draws its
// modifier's box; and bg_2.d, which the restart lambda wf_2 replays with a flag, a text style, the colours
// rf_2, a second flag and a content slot, whose identity that one call doesn't show either, so it draws its content.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.t1_2
import functions.ComposeFunction0
import functions.ComposeFunction2
import androidx.compose.ui.text.TextStyle

object bg_2 {
    @JvmStatic
    @Composable
    fun j(
        selected: Boolean,
        onClick: ComposeFunction0<*>,
        label: ComposeFunction2<*, *, *>,
        textStyle: t1_2,
        shape: Shape,
        size1: Float,
        size2: Float,
        size3: Float,
        size4: Float,
        size5: Float,
        size6: Float,
        colors: rf_2,
        modifier: Modifier,
        enabled: Boolean,
        content: ComposeFunction2<*, *, *>,
        count: Int,
        interactionSource: MutableInteractionSource?,
    ) {
        Box(modifier)
    }

    @JvmStatic
    @Composable
    fun d(enabled: Boolean, style: TextStyle, colors: rf_2, selected: Boolean, content: @Composable () -> Unit) {
        Box { content() }
    }
}
