// Stands in for a material3 composable under its R8 name bo.a, which the restart lambda ao replays; which
// composable it is can't be told from that one call (a state co, two scoped content slots, a modifier, three
// flags and a callback), so it draws its modifier's box.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import functions.ComposeFunction3
import functions.OneArgAction

object bo {
    @JvmStatic
    @Composable
    fun a(
        state: co,
        content: ComposeFunction3<*, *, *, *>,
        modifier: Modifier = Modifier,
        enabled: Boolean,
        selected: Boolean,
        active: Boolean,
        onChange: OneArgAction<*, *>,
        label: ComposeFunction3<*, *, *, *>,
    ) {
        Box(modifier)
    }
}
