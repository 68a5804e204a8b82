package composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Sparkline for Compose callers: the colours as Color, the stroke width at its default. */
@Composable
fun Sparkline(values: List<Float>, modifier: Modifier, lineColor: Color, fillColor: Color) =
    Sparkline(values, modifier, lineColor.value.toLong(), fillColor.value.toLong(), 0f, currentComposer, 0, 16)
