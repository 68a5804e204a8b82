// Stands in for a material3 class under its R8 name x3_2, whose composable member b the merged restart lambda
// xc_2 (case 2) replays; which class and composable it is can't be told from that one call, so b draws nothing.
package androidx.compose.material3

import androidx.compose.runtime.Composable

class x3_2 {
    @Composable
    fun b() {
    }
}
