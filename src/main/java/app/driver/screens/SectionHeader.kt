package app.driver.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.ThemeValues

/** A section header's preview (composables.ScreenDispatcher case 11): the title of a list's section. */
@Composable
fun SectionHeaderPreview() = AppTheme {
    Text("Section", Modifier.padding(16.dp), style = ThemeValues.typography.subtitle, color = ThemeValues.colors.textPrimary)
}
