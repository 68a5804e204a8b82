/*
 * Draws a themed card around any composable content, with a surface background and a 1dp border in
 * the given shape, and inner padding taken from parameters that default to theme values. The card
 * can be made clickable.
 */
package app.freight.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues
import app.theme.provideAppTheme
import app.theme.surfaceWithShape

@Composable
fun CardContainerContent(
        modifier: Modifier = Modifier,
        shape: Shape = ThemeValues.shapes.card,
        padding: PaddingValues = PaddingValues(16.dp),
        onClick: (() -> Unit)? = null,
        content: @Composable () -> Unit,
) {
        val colors = ThemeValues.colors

        val baseShaped = modifier.surfaceWithShape(shape)
        // The background and border both take the same shape, so the fill and the outline follow
        // the card's outline together.
        val bordered = baseShaped
                .background(colors.surface, shape)
                .border(1.dp, colors.border, shape)
        // The click modifier is added only when onClick is non-null, so a card without a handler
        // gets no click handling at all.
        val clickModifier = onClick?.let { bordered.clickable(onClick = it) } ?: bordered

        Box(
                modifier = clickModifier.padding(padding),
        ) {
                content()
        }
}

@Preview
@Composable
fun CardContainerPreview() {
        provideAppTheme {
                CardContainerContent {
                        Text(text = "Card")
                }
        }
}
