// Stands in for a material3 internal composable under its R8 name x0_2.a, which the restart lambda f3_2
// replays with a dismiss callback, a modifier, dialog properties, two flags and a scoped content slot;
// which composable it is can't be told from that one call (nor the slot's scope), so it draws its
// modifier's box.
package androidx.compose.material3.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import functions.ComposeFunction3

object x0_2 {
    @JvmStatic
    @Composable
    fun a(
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        properties: DialogProperties?,
        first: Boolean,
        second: Boolean,
        content: ComposeFunction3<*, *, *, *>?,
    ) {
        Box(modifier)
    }
}
