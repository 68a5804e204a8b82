/*
 * Previews a language chooser inside AppTheme on the surface color: a heading followed by one row
 * per language, each pairing its native label with its code. The rows have no click handling, so
 * the preview only shows the layout.
 */
package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import theme.AppTheme
import app.theme.ThemeValues

/**
 * Preview only: it lists the first three kLanguages; with fewer entries take(3) returns them
 * all, and with none only the heading renders.
 */
@Preview
@Composable
fun LanguageChooserPreview() {
    AppTheme {
        Column(
            modifier = Modifier
                .background(ThemeValues.colors.surface, RectangleShape)
                .padding(20.dp),
        ) {
            // The heading sets its color explicitly, while the row texts pass none and take Text's
            // default color.
            Text(
                text = "Choose language",
                modifier = Modifier.padding(bottom = 12.dp),
                color = ThemeValues.colors.onSurface,
                style = ThemeValues.typography.titleMedium,
            )
            for (option in kLanguages.take(3)) {
                // Each row has 4 dp of vertical padding, so neighbouring rows sit 8 dp apart.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The native label uses the larger bodyLarge style, and the code follows it in
                    // bodySmall, 14 dp to the right.
                    Text(text = option.nativeLabel, style = ThemeValues.typography.bodyLarge)
                    Text(text = option.code, style = ThemeValues.typography.bodySmall)
                }
            }
        }
    }
}
