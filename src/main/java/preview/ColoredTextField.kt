/*
 * Draws a fixed-size rectangle filled with one color, which defaults to the theme outline color. A
 * preview shows it on the theme background inside 16 dp of padding.
 */
package preview

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.theme.ManzilTheme
import app.theme.ThemeValues
import tooling.ManzilPreview

@Composable
fun ColoredTextField(
    modifier: Modifier = Modifier,
    color: Color = ThemeValues.colors.outline
) {
    // With no offset or size given, drawRect fills the whole canvas, so the color covers the 46 by
    // 16 dp area.
    Canvas(modifier = modifier.size(width = 46.dp, height = 16.dp)) {
        drawRect(color = color)
    }
}

@ManzilPreview
@Composable
fun Preview() {
    ManzilTheme {
        // Background comes before padding in the chain, so the background color also fills the 16
        // dp margin around the rectangle.
        ColoredTextField(
            modifier = Modifier
                .background(
                    color = ThemeValues.colors.background,
                    shape = RectangleShape
                )
                .padding(16.dp)
        )
    }
}
