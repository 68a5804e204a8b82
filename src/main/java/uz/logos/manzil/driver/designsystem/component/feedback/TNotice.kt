/*
 * Renders an account notice as one full-width text block whose container and text colours follow
 * its NoticeType.
 */
package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

/** How a notice is coloured. */
enum class NoticeType { WARNING, ERROR }

/** A coloured block of text telling the user about their account. */
@Composable
fun TNotice(text: String, type: NoticeType, modifier: Modifier = Modifier) {
    val colors = ThemeValues.colors
    // Each type picks a pair of theme colours, container first and text second.
    val (container, content) = when (type) {
        NoticeType.WARNING -> colors.warningContainer to colors.warning
        NoticeType.ERROR -> colors.errorContainer to colors.error
    }
    // The 16 dp side padding comes before the background, so the coloured block is inset from the
    // edges, and the inner 14 dp padding spaces the text inside it.
    Text(
        text = text,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp).background(container, ThemeValues.shapes.medium).padding(14.dp),
        color = content,
        style = ThemeValues.typography.body,
    )
}
