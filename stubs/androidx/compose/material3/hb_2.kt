// Stands in for two material3 composables under their R8 names hb_2.a and hb_2.c, which the restart
// lambdas bb_2 and fb_2 replay with a click, a modifier, a flag, a shape, the colours za_2, an
// interaction source and a content slot (hb_2.c with a border x1_2 besides); which composables they are
// can't be told from those calls, so each draws its modifier's box and its content.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.x1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object hb_2 {
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier,
        onClick: () -> Unit,
        enabled: Boolean,
        shape: Shape?,
        colors: za_2?,
        interactionSource: MutableInteractionSource?,
        content: @Composable () -> Unit,
    ) {
        Box(modifier) { content() }
    }

    @JvmStatic
    @Composable
    fun c(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape?,
        colors: za_2?,
        border: x1_2?,
        interactionSource: MutableInteractionSource?,
        content: @Composable () -> Unit,
    ) {
        Box(modifier) { content() }
    }
}
