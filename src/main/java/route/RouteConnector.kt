/*
 * Draws a 20 dp forward arrow with no content description, tinted in the theme's tertiary text
 * colour; being auto-mirrored, it points the other way in right-to-left layouts.
 */
package route

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

/** The arrow between a route's origin and destination. */
@Composable
fun RouteConnector(modifier: Modifier = Modifier) {
    Icon(Icons.AutoMirrored.Rounded.ArrowForward, null, modifier.size(20.dp), tint = ThemeValues.colors.textTertiary)
}
