/*
 * Wraps any content in a full-width surface box with a 1 dp border. The background and border
 * share one shape, and the padding sits inside them.
 */
package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

/** A full-width surface card with a thin border; [contentPadding] goes around [content]. */
@Composable
fun TCard(
    modifier: Modifier = Modifier,
    shape: Shape = ThemeValues.shapes.medium,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable () -> Unit,
) {
    val colors = ThemeValues.colors
    // Order matters here. The caller's modifier comes first, so its own size or padding acts
    // outside the card. The padding comes last, so contentPadding lies inside the border rather
    // than around it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.surface, shape)
            .border(1.dp, colors.border, shape)
            .padding(contentPadding),
    ) {
        content()
    }
}
