// Stands in for a material3 composable under its R8 name g6_2.f, which the restart lambda foundation v0_2
// replays with an action, a flag, a modifier and content; which composable it is can't be told from that one
// call, so it draws its modifier's box and its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object g6_2 {
    @JvmStatic
    @Composable
    fun f(action: () -> Unit, flag: Boolean, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }
}
