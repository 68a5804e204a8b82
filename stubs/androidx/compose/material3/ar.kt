// Stands in for a material3 composable under its R8 name ar.e (a modifier, a k_2, an int and a flag),
// which the merged restart lambda w9 replays; which composable it is can't be told from that one call,
// so it draws its modifier's box.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ar {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun e(modifier: Modifier, value: k_2, number: Int, flag: Boolean) = Box(modifier)
}
