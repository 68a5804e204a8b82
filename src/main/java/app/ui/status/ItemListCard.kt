/*
 * Lays out status items as a row of equal-width cards, each with an uppercased caption above its
 * value on a rounded surface. ItemList gives every card the same weight, so the cards split the
 * row evenly after the gaps. ItemCard only arranges its own two lines.
 */
package app.ui.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Locale
import theme.AppTheme
import theme.AppThemeProvider

@Composable
fun ItemCard(
    item: StatusItem,
    modifier: Modifier = Modifier,
) {
    // Read once and reused for the surface and both text colors.
    val colorScheme = AppTheme.colors
    Column(
        modifier = modifier
            .background(
                color = colorScheme.surface,
                shape = AppTheme.shapes.medium,
            )
            .padding(PaddingValues(12.dp)),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // Locale.ROOT keeps the caption the same on every device locale, so a Turkish-locale
        // device does not turn "i" into a dotted capital.
        Text(
            text = item.label.uppercase(Locale.ROOT),
            color = colorScheme.textMuted,
            style = AppTheme.typography.label,
        )
        Text(
            text = item.value,
            color = colorScheme.textPrimary,
            style = AppTheme.typography.body,
        )
    }
}

@Composable
fun ItemList(
    items: List<StatusItem>,
    modifier: Modifier = Modifier,
) {
    // Items share the row width equally
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each card gets weight 1f. With two items in a 360dp row, the 8dp gap leaves 352dp, so
        // each card is 176dp. An empty list draws an empty full-width row.
        items.forEach { item ->
            ItemCard(
                item = item,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

@Preview
@Composable
fun ItemListPreviewContent() {
    AppThemeProvider {
        // Two sample items show the even split.
        ItemList(
            items = listOf(
                StatusItem("ETA", "14:30"),
                StatusItem("STOPS", "3 remaining"),
            )
        )
    }
}
