// Stands in for a material3 composable under its R8 name lq.a, which the restart lambda foundation z1_2
// replays with two content slots and a slot over a scope; which composable it is can't be told from that one
// call, and the third slot's scope is not known, so it draws the two plain contents in a box.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

object lq {
    @JvmStatic
    @Composable
    fun a(first: @Composable () -> Unit, second: @Composable () -> Unit, third: @Composable (Any?) -> Unit) {
        Box {
            first()
            second()
        }
    }
}
