// Stands in for a material3 composable under its R8 name d2_2.b, which the restart lambda b2_2 replays; which
// composable it is can't be told from that one call (four content slots, a callback and a held il), and it has
// no modifier, so it draws nothing.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import functions.ComposeFunction0
import functions.ComposeFunction2

object d2_2 {
    @JvmStatic
    @Composable
    fun b(
        content: ComposeFunction2<*, *, *>,
        second: ComposeFunction2<*, *, *>,
        third: ComposeFunction2<*, *, *>,
        fourth: ComposeFunction2<*, *, *>,
        first: ComposeFunction0<*>,
        fifth: il,
    ) {
    }
}
