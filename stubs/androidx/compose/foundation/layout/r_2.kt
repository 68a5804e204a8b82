// Stands in for foundation's Box(modifier) as decompiled callers reach it: under R8's name r_2.a, with the
// composer and change flags passed by hand. It runs the real Box.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object r_2 {
    @JvmStatic
    fun a(modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box(modifier ?: Modifier) }
        // The change flags describe Box's argument, not this lambda's; 0 lets it run.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
