/*
 * Draws a horizontal row of equal-width segments, each showing its one-based number and label,
 * with the segment whose key equals selectedKey filled in the primary color. The control keeps no
 * selection state of its own. A tap passes the item's key to onSelect, and the highlight moves
 * only when the caller recomposes with a new selectedKey. Colors, shape and text styles all come
 * from ThemeValues.
 */
package segmented

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

@Composable
fun SegmentedControl(
    items: List<TSegmentItem>,
    selectedKey: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val tc = ThemeValues.colors
    val shape = ThemeValues.shapes.medium
    Row(
        modifier = modifier.fillMaxWidth()
            .background(tc.surface, shape)
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        items.forEachIndexed { i, item ->
            val active = item.key == selectedKey
            Box(
                modifier = Modifier.weight(1F)
                    .background(if (active) tc.primary else Color.Transparent, shape)
                    .clickable { onSelect(item.key) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                // For example, index 2 shows "03" and index 9 shows "10".
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // One-based position, padded to two digits
                    Text("%02d".format(i+1), style = ThemeValues.typography.labelSmall, color = if (active) tc.onPrimaryMuted else tc.textMuted)
                    Text(
                        item.label, style = ThemeValues.typography.labelLarge,
                        color = if (active) tc.onPrimary else tc.textSecondary,
                    )
                }
            }
        }
    }
}
