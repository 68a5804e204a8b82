/*
 * Holds a composable lambda that lays out three feedbackRow entries, separated by theme-coloured
 * dividers, in a column padded by 16 dp. Each row gets a fixed label, a fixed boolean and an empty
 * click handler.
 */
package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

val cityFilterContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        feedbackRow("Hammasi", true) {}
        HorizontalDivider(color = ThemeValues.colors.divider)
        feedbackRow("Ташкент", true) {}
        HorizontalDivider(color = ThemeValues.colors.divider)
        feedbackRow("Самарканд", false) {}
    }
}
