// Stands in for a material3 composable under its R8 name sk.a, which the restart lambda foundation z1_2
// replays with two content slots and a layout value (u3_2); which composable it is can't be told from that one
// call, so it draws the two contents in a box.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.u3_2
import androidx.compose.runtime.Composable

object sk {
    @JvmStatic
    @Composable
    fun a(first: @Composable () -> Unit, second: @Composable () -> Unit, value: u3_2) {
        Box {
            first()
            second()
        }
    }
}
