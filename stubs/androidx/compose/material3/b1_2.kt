// Stands in for a material3 composable under its R8 name b1_2.a, which the restart lambda w_2 replays as it does x_2.a; which
// composable it is can't be told from that one call (a scoped content slot, a modifier, an index and a
// callback), so it draws its modifier's box.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import functions.ComposeFunction3
import functions.OneArgAction

object b1_2 {
    @JvmStatic
    @Composable
    fun a(content: ComposeFunction3<*, *, *, *>, modifier: Modifier = Modifier, index: Int, action: OneArgAction<*, *>) {
        Box(modifier)
    }
}
