/*
 * Draws a clickable, chip-like button with an optional icon and a label, whose fill, content and
 * border colours switch on selected. The colours are resolved first, then one Row applies the
 * shape, colours, click handling and padding to both children.
 */
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemePreview
import app.theme.ThemeValues
import annotations4.PreviewCommon

@Composable
fun LabeledIconButton(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
) {
    val colors = ThemeValues.colors()
    val shapes = ThemeValues.shapes()
    // Selected uses the solid fill with onSolid content and passes Color.Unspecified as the border
    // colour; unselected uses the chip background, content and border colours.
    val containerColor = if (selected) colors.tone0Solid else colors.chipBackground
    val contentColor = if (selected) colors.onSolid else colors.chipContent
    val borderColor = if (selected) Color.Unspecified else colors.chipBorder
    // Clipping comes before clickable so the press indication stays inside the shape, and
    // clickable comes before padding so the padded area also takes taps.
    Row(
        modifier = modifier
            .clip(shapes.componentShape)
            .background(containerColor, shapes.componentShape)
            .border(1.dp, borderColor, shapes.componentShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon gets no content description and the same tint as the label.
        if (icon != null) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = contentColor)
        }
        Text(text = label, color = contentColor, style = ThemeValues.typography().label)
    }
}

@PreviewCommon
@Composable
fun LabeledIconButtonPreview() = ColorSchemePreview {
    LabeledIconButton(label = "Label", selected = false, onClick = {})
}
