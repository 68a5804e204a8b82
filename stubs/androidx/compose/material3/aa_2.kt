// Stands in for a material3 class under its R8 name aa_2: its static float a, which activity/compose f_2 reads and
// drops to start the class, and the composable aa_2.a, which the restart lambda foundation v0_2 replays with a
// flag, a placement callback, a modifier and a content slot over a scope; which class, value and composable they
// are can't be told from those uses, and the slot's scope is not known, so it draws its modifier's box.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object aa_2 {
    @JvmField val a = 0f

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
