/*
 * Renders a design-time preview of SegmentedControl with three items on the themed background. The
 * selected key "bids" matches the first item, so that segment is drawn highlighted. onSelect does
 * nothing, so tapping in the preview never moves the highlight.
 */
package segmented

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import theme.AppTheme
import app.theme.ThemeValues

@Preview
@Composable
fun Preview() = AppTheme {
    // Padding and full width keep the control clear of the preview edges.
    Box(
        modifier = Modifier.background(ThemeValues.colors.background).padding(16.dp).fillMaxWidth(),
    ) {
        SegmentedControl(
            items = listOf(TSegmentItem("bids", "Bids"), TSegmentItem("active", "Active"), TSegmentItem("done", "Done")),
            selectedKey = "bids",
            onSelect = {},
        )
    }
}
