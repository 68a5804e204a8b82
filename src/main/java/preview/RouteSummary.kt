/*
 * Draws a route card in Compose as a column of three rows: origin, a connector and destination,
 * each a symbol followed by text. A caption line is added only when a via point is given. Colors,
 * the card shape and text styles are all read from ThemeValues.
 */
package preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.ManzilTheme
import app.theme.ThemeValues

/**
 * Card with the origin and destination of a route and an optional via point below them.
 */
@Composable
fun RouteSummary(
    origin: String,
    destination: String,
    modifier: Modifier = Modifier,
    via: String? = null,
) {
    val colors = ThemeValues.colors
    // The background is applied with the card shape before the padding, so the 16dp/14dp inset
    // falls inside the colored card rather than around it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.surface, ThemeValues.shapes.card)
            .padding(PaddingValues(horizontal = 16.dp, vertical = 14.dp)),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The primary-colored symbol here and the accent-colored one in the destination row
            // keep the two ends visually distinct.
            Text(text = "\u25c9", color = colors.primary, style = ThemeValues.typography.symbol)
            Text(text = "ORIGIN", color = colors.textTertiary, style = ThemeValues.typography.label)
            Text(text = origin, color = colors.textPrimary, style = ThemeValues.typography.body)
        }
        // Vertical connector between the two route points
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Holds only a symbol in the outline color, with no label or value.
            Text(text = "\u2503", color = colors.outline, style = ThemeValues.typography.symbol)
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = "\u25a3", color = colors.accent, style = ThemeValues.typography.symbol)
            Text(text = "DEST", color = colors.textTertiary, style = ThemeValues.typography.label)
            Text(text = destination, color = colors.textPrimary, style = ThemeValues.typography.body)
        }
        // A null via adds nothing and leaves three rows; a via of "X" adds a fourth line reading
        // "via X".
        if (via != null) {
            Text(text = "via $via", color = colors.textSecondary, style = ThemeValues.typography.caption)
        }
    }
}

@Preview
@Composable
fun RouteSummaryPreview() {
    ManzilTheme {
        // Via is omitted, so the preview shows only the three route rows.
        RouteSummary(
            origin = "Sample street 1",
            destination = "Sample avenue 2",
        )
    }
}
