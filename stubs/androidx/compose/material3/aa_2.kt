// Stands in for a material3 composable under its R8 name aa_2.a, which the restart lambda foundation v0_2
// replays with a flag, a placement callback, a modifier and a content slot over a scope; which composable it
// is can't be told from that one call, and its slot's scope is not known, so it draws its modifier's box.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object aa_2 {
    @JvmStatic
    @Composable
    fun a(
        flag: Boolean,
        onPlaced: (Any?) -> Unit,
        modifier: Modifier = Modifier,
        content: @Composable (Any?) -> Unit
    ) {
        Box(modifier)
    }
}
