// Stands in for a material3 class under its R8 name iq, whose composable member a the restart lambda w_2 replays
// on a held receiver; what it is can't be told from that one call (a callback, an index and a modifier), so the
// member draws its modifier's box.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import functions.ComposeFunction0

class iq {
    @Composable
    fun a(action: ComposeFunction0<*>, index: Int, modifier: Modifier = Modifier) {
        Box(modifier)
    }
}
