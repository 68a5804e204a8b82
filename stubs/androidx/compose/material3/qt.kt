// Stands in for a material3 composable under its R8 name qt.a, which the restart lambda b2_2 replays; which
// composable it is can't be told from that one call (two callbacks, the held de_2 and xh_2, a one-argument
// callback and a content slot), and it has no modifier, so it draws nothing.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import functions.ComposeFunction0
import functions.ComposeFunction2
import functions.OneArgAction

object qt {
    @JvmStatic
    @Composable
    fun a(
        first: ComposeFunction0<*>,
        second: de_2,
        third: OneArgAction<*, *>,
        fourth: ComposeFunction0<*>,
        fifth: xh_2,
        content: ComposeFunction2<*, *, *>,
    ) {
    }
}
