// Stands in for a material3 composable under its R8 name bg_2.d, which the restart lambda wf_2 replays
// with a flag, a text style, the colours rf_2, a second flag and a content slot; which composable it is
// can't be told from that one call, so it draws its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

object bg_2 {
    @JvmStatic
    @Composable
    fun d(enabled: Boolean, style: TextStyle, colors: rf_2, selected: Boolean, content: @Composable () -> Unit) {
        Box { content() }
    }
}
