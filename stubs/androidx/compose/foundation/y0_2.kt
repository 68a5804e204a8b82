// Stands in for foundation's tooltip anchor under its R8 name y0_2.a, which the restart lambda v0_2 replays
// with an explicit composer. Its parameters are those of BasicTooltip's WrappedAnchor (user input flag, the
// tooltip's state, modifier, content), which the served foundation keeps private, so Java can't call it; this
// one draws its modifier's box and its content, without the tooltip's gestures and semantics.
package androidx.compose.foundation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object y0_2 {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun a(
        enableUserInput: Boolean,
        state: BasicTooltipState,
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit
    ) {
        Box(modifier) { content() }
    }
}
