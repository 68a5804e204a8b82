// Stands in for a material3 composable under its R8 name ar.d (a modifier alone), which the merged restart lambda
// xc_2 (case 6) replays; which composable it is can't be told from that one call, so it draws its modifier's box.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ar {
    @JvmStatic
    @Composable
    fun d(modifier: Modifier) = Box(modifier)
}
