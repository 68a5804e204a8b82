// Stands in for a composable of material3.internal under its R8 name u0_2.a (a w3_2, a flag and a
// callback), which the merged restart lambda material3 w9 replays; which composable it is can't be told
// from that one call, and it has no modifier or content to draw, so it draws nothing.
package androidx.compose.material3.internal

import androidx.compose.runtime.Composable

object u0_2 {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun a(value: w3_2, flag: Boolean, onClick: () -> Any? = {}) = Unit
}
