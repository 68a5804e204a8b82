// Stands in for a material3 class under its R8 name yc_2, whose composable member b the merged restart lambda
// xc_2 (case 0) replays after a bare read of its static int k, as R8 left a class-start read; which class and
// composable it is can't be told from that one call, so b draws nothing.
package androidx.compose.material3

import androidx.compose.runtime.Composable

class yc_2 {
    @Composable
    fun b() {
    }

    companion object {
        @JvmField
        val k = 0
    }
}
