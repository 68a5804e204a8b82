// Stands in for a material3 class under its R8 name nk, whose member b the restart lambda foundation v0_2
// replays with a flag and two content slots (its header and body); which class it is can't be told from that
// one call, so b draws the two contents one under the other.
package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

class nk {
    @Composable
    fun b(flag: Boolean = false, header: @Composable () -> Unit, body: @Composable () -> Unit) {
        Column {
            header()
            body()
        }
    }
}
