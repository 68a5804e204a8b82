// Stands in for a material3 class under its R8 name nk, whose member b the restart lambda foundation v0_2
// replays with a flag and two content slots (its header and body), and whose member a the merged restart lambda
// xc_2 (case 5) replays after a bare read of its static instance a, as R8 left a class-start read; which class
// and composables they are can't be told from those calls, so b draws the two contents one under the other and
// a draws nothing.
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

    @Composable
    fun a() {
    }

    companion object {
        @JvmField
        val a = nk()
    }
}
