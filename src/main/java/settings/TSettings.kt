/*
 * Composable building blocks for a settings screen: a group that stacks its rows in a full-width
 * column on a themed surface, a clickable row of optional icon, title, optional value and optional
 * trailing content, and an inset divider. The group adds no dividers of its own, so callers place
 * TSettingsDivider between TSettingsItem calls inside its content.
 */
package settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

/** The rows of one settings block on a surface of [shape]. */
@Composable
fun TSettingsGroup(modifier: Modifier = Modifier, shape: Shape = ThemeValues.shapes.medium, content: @Composable () -> Unit) {
    // A background with a shape paints the surface in that shape but does not clip the rows drawn
    // on top of it.
    Column(modifier = modifier.fillMaxWidth().background(ThemeValues.colors.surface, shape)) {
        content()
    }
}

/** One settings row: icon, title, then its value or [trailing]; a tap calls [onClick]. */
@Composable
fun TSettingsItem(
    title: String,
    onClick: () -> Unit,
    icon: ImageVector? = null,
    value: String? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    val colors = ThemeValues.colors
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without an icon the 12 dp spacer is skipped as well, so the title starts right at the
        // row's 16 dp padding.
        if (icon != null) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = colors.primary)
            Spacer(modifier = Modifier.width(12.dp))
        }
        // The weighted title takes whatever width the icon, value and trailing content leave,
        // which pushes those to the row's end; a long title wraps instead of crowding them out.
        Text(text = title, modifier = Modifier.weight(1f), color = colors.textPrimary, style = ThemeValues.typography.body)
        if (value != null) Text(text = value, color = colors.textSecondary, style = ThemeValues.typography.body)
        // value and trailing can both be given; the value text then comes first and the trailing
        // content after it.
        trailing?.invoke()
    }
}

/** The line between two settings rows. */
@Composable
fun TSettingsDivider() = HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), color = ThemeValues.colors.divider)
