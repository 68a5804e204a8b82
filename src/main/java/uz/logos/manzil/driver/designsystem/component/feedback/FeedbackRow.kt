/*
 * Draws one selectable row for the filter and city lists. The whole width is the tap target, and
 * selection changes both the label colour and a trailing check.
 */
package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

/** One choice of a filter list: its label, with a check mark when selected; a tap calls onClick. */
@Composable
fun feedbackRow(label: String, selected: Boolean, onClick: () -> Unit) {
    val colors = ThemeValues.colors
    // clickable comes before padding, so the 14 dp vertical padding lies inside the tap area.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label the width the check leaves, which keeps the check at the
        // row's end.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = if (selected) colors.primary else colors.textPrimary,
            style = ThemeValues.typography.body,
        )
        if (selected) {
            Text(text = "\u2713", color = colors.primary, style = ThemeValues.typography.titleMedium)
        }
    }
}
