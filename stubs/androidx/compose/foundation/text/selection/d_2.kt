// Stands in for a foundation selection composable under its R8 name text.selection.d_2.a, which the restart
// lambda foundation z1_2 replays with a selection value (u_2), an alignment and content; which composable it
// is can't be told from that one call, so it draws its content in a box at that alignment.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object d_2 {
    @JvmStatic
    @Composable
    fun a(selection: u_2, alignment: Alignment, content: @Composable () -> Unit) {
        Box(contentAlignment = alignment) { content() }
    }
}
