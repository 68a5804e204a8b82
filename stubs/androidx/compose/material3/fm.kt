// Stands in for material3's SliderDefaults under its R8 name fm, as the slider's restart lambda am replays its
// Track: c and l over the slider state dn (l with the first size before the modifier), k over the range slider
// state di_2, each with a stop-indicator and a tick drawer and three sizes. The served material3 1.8.2 holds
// Track only with two sizes, under the mangled name Track-4EFweAY, which Java can't call; so each draws its
// modifier's box.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import functions.ComposeFunction2
import functions.ComposeFunction3

object fm {
    @JvmField
    val a_5: fm = this

    @Composable
    fun c(
        state: dn,
        modifier: Modifier = Modifier,
        enabled: Boolean,
        colors: xl,
        drawStopIndicator: ComposeFunction2<*, *, *>,
        drawTick: ComposeFunction3<*, *, *, *>,
        first: Float,
        second: Float,
        third: Float,
    ) = Box(modifier)

    @Composable
    fun l(
        state: dn,
        first: Float,
        modifier: Modifier = Modifier,
        enabled: Boolean,
        colors: xl,
        drawStopIndicator: ComposeFunction2<*, *, *>,
        drawTick: ComposeFunction3<*, *, *, *>,
        second: Float,
        third: Float,
    ) = Box(modifier)

    @Composable
    fun k(
        state: di_2,
        first: Float,
        modifier: Modifier = Modifier,
        enabled: Boolean,
        colors: xl,
        drawStopIndicator: ComposeFunction2<*, *, *>,
        drawTick: ComposeFunction3<*, *, *, *>,
        second: Float,
        third: Float,
    ) = Box(modifier)
}
