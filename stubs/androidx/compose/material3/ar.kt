// Stands in for material3 composables under their R8 names ar.m, ar.c, ar.a (replayed by the restart lambda wq)
// and ar.b (replayed by b2_2); which composables they are can't be told from those calls (a modifier, the
// classes fq and ir, and for b a ui layout z1_2 and two shapes), so each draws its modifier's box; and ar.e
// (a modifier, a k_2, an int and a flag), which the merged restart lambda w9 replays, and ar.d (a modifier
// alone), which the merged restart lambda xc_2 (case 6) replays, drawing their modifier's box too.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.z1_2

object ar {
    @JvmStatic
    @Composable
    fun m(modifier: Modifier, arcView: fq, windowInsets: ir) {
        Box(modifier)
    }

    @JvmStatic
    @Composable
    fun c(modifier: Modifier, arcView: fq, windowInsets: ir) {
        Box(modifier)
    }

    @JvmStatic
    @Composable
    fun a(modifier: Modifier, arcView: fq, windowInsets: ir) {
        Box(modifier)
    }

    @JvmStatic
    @Composable
    fun b(modifier: Modifier, windowInsets: ir, arcView: fq, layout: z1_2, shape: Shape, secondShape: Shape) {
        Box(modifier)
    }

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun e(modifier: Modifier, value: k_2, number: Int, flag: Boolean) = Box(modifier)

    @JvmStatic
    @Composable
    fun d(modifier: Modifier) = Box(modifier)
}
