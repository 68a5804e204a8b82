// Stands in for a material3 composable under its R8 name fa_2.a, which the restart lambda foundation z1_2
// replays with the host's View, the Density and an action; which composable it is can't be told from that one
// call, and it has no content, so it draws nothing.
package androidx.compose.material3

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Density

object fa_2 {
    @JvmStatic
    @Composable
    fun a(view: View, density: Density, action: () -> Unit) {
    }
}
