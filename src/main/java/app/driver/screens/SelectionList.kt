@file:JvmName("SelectionList")

package app.driver.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.ThemeValues

/**
 * A pure selectable row of items.
 * No expansion logic, no API calls, no shared state — just renders items and
 * calls onSelect(key) when the user taps one.
 *
 * @param items         Full list of items to display.
 * @param selectedKey   Key of the currently selected item.
 * @param onSelect      Callback when user taps an item.
 */
@Composable
@JvmName("selectableList")
fun SelectionList(
    items: List<SelectionItem>,
    selectedKey: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = ThemeValues.colors

    Row(
        modifier              = modifier
            .fillMaxWidth()
            .background(colors.background)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment     = Alignment.CenterVertically
    ) {
        // Every item whose key equals selectedKey is highlighted, so duplicate keys highlight
        // together; if no key matches, all items render unselected.
        items.forEach { item ->
            val isSelected = item.key == selectedKey
            val bgColor    = if (isSelected) colors.selectedBackground else Color.Transparent

            // Background and clickable come before padding, so the highlight shape and the tap
            // area both cover the 16dp/8dp padding, not just the icon and label; the 48dp minimum
            // applies to the content inside it.
            Column(
                modifier = Modifier
                    .background(bgColor, ThemeValues.shapes.extraSmall)
                    .clickable { onSelect(item.key) }
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .widthIn(min = 48.dp),
                verticalArrangement   = Arrangement.spacedBy(4.dp),
                horizontalAlignment   = Alignment.CenterHorizontally,
            ) {
                item.icon()

                Text(
                    text  = item.label,
                    color = if (isSelected) colors.accent else colors.secondary,
                    style = ThemeValues.typography.label,
                )
            }
        }
    }
}
@Preview
@Composable
fun previewSelectionList() {
    AppTheme {
        // With no items the row draws only its padded background strip.
        SelectionList(items = emptyList(), selectedKey = "", onSelect = {})
    }
}
