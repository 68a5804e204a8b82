// Stands in for a material3 composable under its R8 name fa_2.b, which the merged restart lambda xc_2 (case 4)
// replays with a no-argument function; which composable it is, and what it does with the function, can't be
// told from that one call, so it draws nothing.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import functions.ComposeFunction0

object fa_2 {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun b(action: ComposeFunction0<*>) {
    }
}
