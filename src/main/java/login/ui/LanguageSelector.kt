/*
 * Draws a centered, pill-shaped chip showing a language icon, the given label and an expand arrow,
 * and reports taps through a callback. The chip holds no state of its own: the caller supplies the
 * label text and decides what a tap opens. The preview renders one sample label inside the preview
 * theme.
 */
package login.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.icons3.ExpandMoreIcon
import app.icons3.LanguageIcon
import theme.AppPreviewTheme
import theme.AppTheme

@Composable
fun LanguageSelector(
    languageLabel: String,
    onLanguageClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = AppTheme.colors
    // The outer row fills the width only to center the chip. The caller's modifier goes on this
    // row, so padding passed in surrounds the full-width row, not the chip.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clip comes before clickable so the tap ripple stays inside the pill. Padding comes after
        // clickable, so the 14 by 9 dp inner space is also part of the tap area.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .clip(AppTheme.shapes.pill)
                .background(colors.surface, AppTheme.shapes.pill)
                .border(
                    width = 1.dp,
                    color = colors.border,
                    shape = AppTheme.shapes.pill,
                )
                .clickable(onClick = onLanguageClick)
                .padding(horizontal = 14.dp, vertical = 9.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Both icons pass a null content description, so they are treated as decorative and
            // only the label text is read aloud.
            Icon(
                imageVector = LanguageIcon.language,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = colors.textPrimary,
            )
            Text(
                text = languageLabel,
                style = AppTheme.typography.labelMedium,
                color = colors.textPrimary,
            )
            // The arrow is tinted with the secondary text color so it looks lighter than the
            // label.
            Icon(
                imageVector = ExpandMoreIcon,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = colors.textSecondary,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun LanguageSelectorPreview() {
    AppPreviewTheme {
        LanguageSelector(
            languageLabel = "O'zbekcha",
            onLanguageClick = {},
            modifier = Modifier.padding(16.dp),
        )
    }
}
