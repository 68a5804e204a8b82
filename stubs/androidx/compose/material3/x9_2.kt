// Stands in for a material3 class under its R8 name x9_2, whose composable member b (a flag and a
// modifier) the merged restart lambda w9 replays after a bare read of its static a; which class and
// composable they are can't be told from that one call, so b draws its modifier's box.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class x9_2 {
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun b(flag: Boolean, modifier: Modifier = Modifier) = Box(modifier)

    companion object {
        @JvmField val a = 0
    }
}
