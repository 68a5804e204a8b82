/*
 * Lays out sample buttons in a padded, 8 dp spaced row on the theme background, so the preview
 * shows several styles and the loading state side by side.
 */
package uz.logos.manzil.driver.designsystem.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

/**
 * Themed showcase of the button styles, used by the preview.
 */
internal val buttonShowcaseContent: @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .background(ThemeValues.colors.background)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Button(text = "Sign In", onClick = {})
        // This button stays enabled, so it keeps its full colors while showing only the spinner.
        Button(text = "Loading", onClick = {}, loading = true)
        Button(text = "Cancel", onClick = {}, style = ButtonStyle.Outline)
        Button(text = "Skip", onClick = {}, style = ButtonStyle.Ghost)
        Button(text = "Go", onClick = {}, style = ButtonStyle.Go)
    }
}
