// Stands in for a material3 class under its R8 name nk, whose composable member a the merged restart lambda xc_2
// (case 5) replays after a bare read of its static instance a, as R8 left a class-start read; which class and
// composable it is can't be told from that one call, so a draws nothing.
package androidx.compose.material3

import androidx.compose.runtime.Composable

class nk {
    @Composable
    fun a() {
    }

    companion object {
        @JvmField
        val a = nk()
    }
}
