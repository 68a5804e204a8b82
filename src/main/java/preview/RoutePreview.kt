/*
 * Previews RouteSummary with sample origin, destination and via texts inside ManzilTheme, placed
 * on a primary-colored box.
 */
package preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.theme.ManzilTheme
import app.theme.ThemeValues
import tooling.ManzilPreview

@ManzilPreview
@Composable
private fun preview() {
    ManzilTheme {
        // Background comes before padding in the chain, so the primary color also fills the 16 dp
        // margin around the summary.
        Box(
            modifier = Modifier
                .background(
                    color = ThemeValues.colors.primary,
                    shape = RectangleShape
                )
                .padding(16.dp)
        ) {
            RouteSummary(
                origin = "Tashkent, UZB",
                destination = "Samarkand, UZB",
                via = "M-39"
            )
        }
    }
}
