/*
 * Draws one option of a choice list as a full-width clickable row whose fill, border width and
 * border colour depend on isSelected. Colours, shape and text styles come from the ThemeValues
 * function forms.
 */
package card

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

/** A choice card: icon, title and description; the selected one is outlined in the primary colour. */
@Composable
fun SelectableCard(
    title: String,
    description: String,
    icon: ImageVector,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // The function forms read the same locals as the ThemeValues properties, so both styles of
    // access give the same theme.
    val colors = ThemeValues.colors()
    val shape = ThemeValues.shapes().medium
    // Modifier order matters here. clip comes before clickable so the ripple stays inside the
    // shape. padding comes last, so the fill and the touch target cover the whole card, padding
    // included. The border widens from 1 to 2 dp when the card is selected.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(if (isSelected) colors.primaryContainer else colors.surface, shape)
            .border(if (isSelected) 2.dp else 1.dp, if (isSelected) colors.primary else colors.border, shape)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(28.dp), tint = colors.primary)
        Spacer(modifier = Modifier.width(14.dp))
        // weight(1f) gives the text column the width left after the 28 dp icon and the 14 dp gap,
        // so a long description wraps instead of pushing the row wider.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = ThemeValues.typography().titleMedium, color = colors.textPrimary)
            Text(text = description, style = ThemeValues.typography().bodySmall, color = colors.textSecondary)
        }
    }
}
