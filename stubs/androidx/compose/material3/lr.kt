// Stands in for a material3 class under its R8 name lr, whose composable member b the merged restart lambda xc_2
// (its last case) replays; which class and composable it is can't be told from that one call, so b draws nothing.
package androidx.compose.material3

import androidx.compose.runtime.Composable

class lr {
    @Composable
    fun b() {
    }
}
