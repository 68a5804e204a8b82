/*
 * Draws a tappable card with a round icon badge, a title and a description, whose look switches on
 * selected. It also defines a preview that shows CompanyPreviews.companySlot inside
 * provideManzilTheme. Colors, shapes and typography are read from ThemeValues.
 */
package app.freight.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues
import app.theme.provideManzilTheme

/**
 * The card keeps no state of its own and only reports taps through onClick. The caller must pass a
 * new selected value back for the look to change.
 */
@Composable
fun summaryCard(
    title: String,
    description: String,
    icon: ImageVector,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val theme = ThemeValues
    val colors  = theme.colors()
    val shapes = theme.shapes()
    val typography = theme.typography()
    // Selection is shown by a thicker accent border, an accent icon circle and a trailing check mark
    val borderWidth = if (selected) 2.dp else 1.dp
    // For example, selected = true gives a 2 dp primary border, a primaryContainer circle and a
    // primary icon tint. False gives a 1 dp outline border, a surfaceVariant circle and
    // textSecondary.
    val borderColor = if (selected) colors.primary else colors.outline
    val container = if (selected) colors.primaryContainer else colors.surfaceVariant
    val tint = if (selected) colors.primary else colors.textSecondary

    // The caller's modifier comes first. Background and border share shapes.card, and clickable
    // sits before padding, so the 16 dp inset is tappable too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.surface, shapes.card)
            .border(borderWidth, borderColor, shapes.card)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .background(container, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = tint,
            )
        }
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the texts the width left after the 44 dp badge and spacers, which keeps
        // the check mark at the trailing edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = colors.textPrimary, style = typography.title)
            Text(text = description, color = colors.textSecondary, style = typography.body)
        }
        // The check mark and its 8 dp spacer exist only when selected, so an unselected card gives
        // that width to the texts.
        if (selected) {
            Spacer(Modifier.width(8.dp))
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = colors.primary,
            )
        }
    }
}

@Preview
@Composable
fun previewContent() {
    provideManzilTheme(content = { CompanyPreviews.companySlot() })
}
