/*
 * Lays out a full-width row of equal tiles, one per StatItem, each on the theme's surface colour
 * with the given shape. A tile stacks an optional title, the value in a colour picked by its tone,
 * and a subtitle. All colours and text styles come from ThemeValues.
 */
package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

/** The colour of a figure's value. */
enum class StatTone { Primary, Success }

/** One figure of a [StatsRow]: its title, value and the line under it. */
data class StatItem(val title: String, val value: String, val subtitle: String, val tone: StatTone)

/** The figures side by side, one tile each. */
@Composable
fun StatsRow(items: List<StatItem>, modifier: Modifier = Modifier, shape: Shape = ThemeValues.shapes.medium) {
    val colors = ThemeValues.colors
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Every tile gets weight(1f), so the tiles share the width equally after the 12 dp gaps:
        // three items on 360 dp get (360 − 24) / 3 = 112 dp each. An empty list draws an empty
        // row.
        items.forEach { item ->
            Column(
                modifier = Modifier
                    .weight(1f)
                    .background(colors.surface, shape)
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // An empty title is left out, so that tile's value moves to its top. The subtitle
                // below is always drawn, even when empty.
                if (item.title.isNotEmpty()) {
                    Text(text = item.title, color = colors.textSecondary, style = ThemeValues.typography.labelSmall)
                }
                // Only StatTone.Success takes the success colour; Primary falls through to the
                // primary colour.
                Text(
                    text = item.value,
                    color = if (item.tone == StatTone.Success) colors.success else colors.primary,
                    style = ThemeValues.typography.headlineSmall,
                )
                Text(text = item.subtitle, color = colors.textTertiary, style = ThemeValues.typography.labelSmall)
            }
        }
    }
}
