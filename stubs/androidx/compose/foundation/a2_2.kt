// Stands in for foundation's Canvas(modifier, onDraw) as decompiled callers reach it: under R8's name
// a2_2.a, with the composer and change flags passed by hand. It runs the real Canvas.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object a2_2 {
    @JvmStatic
    fun a(modifier: Modifier?, onDraw: (DrawScope) -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Canvas(modifier ?: Modifier) { onDraw(this) } }
        // The change flags describe Canvas's arguments, not this lambda's; 0 lets it run.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
