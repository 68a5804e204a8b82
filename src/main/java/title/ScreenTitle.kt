/*
 * Draws a full-width column with a centred headline title and a body-styled subtitle 8 dp below
 * it, in the theme's primary and secondary text colours.
 */
package title

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

/** A centred screen title with its subtitle below. */
@Composable
fun ScreenTitle(title: String, subtitle: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // TextAlign.Center centres the lines inside each Text, while the column's horizontal
        // alignment centres only the Text itself; both are needed so that wrapped titles stay
        // centred.
        Text(text = title, style = ThemeValues.typography().headlineSmall, color = ThemeValues.colors().textPrimary, textAlign = TextAlign.Center)
        Text(text = subtitle, style = ThemeValues.typography().bodyMedium, color = ThemeValues.colors().textSecondary, textAlign = TextAlign.Center)
    }
}
