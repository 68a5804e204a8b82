// Stands in for material3 composables under their R8 names fa_2.a, which the restart lambda foundation z1_2
// replays with the host's View, the Density and an action, and fa_2.b, which the merged restart lambda xc_2
// (case 4) replays with a no-argument function; which composables they are, and what they do with the action,
// can't be told from those calls, and they have no content, so they draw nothing.
package androidx.compose.material3

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Density
import functions.ComposeFunction0

object fa_2 {
    @JvmStatic
    @Composable
    fun a(view: View, density: Density, action: () -> Unit) {
    }

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun b(action: ComposeFunction0<*>) {
    }
}
