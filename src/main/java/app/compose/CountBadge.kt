/*
 * Shows a count on a solid, theme-shaped background and shows nothing when the count is not
 * positive; counts above maxCount are capped to a "+" label.
 */
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemePreview
import app.theme.ThemeValues
import annotations4.PreviewCommon

@Composable
fun CountBadge(
    count: Int,
    modifier: Modifier = Modifier,
    tone: BadgeTone = BadgeTone.Danger,
    maxCount: Int = 99,
) {
    // Returning early for zero or negative counts emits no layout, so the badge takes no space.
    if (count <= 0) return
    val colors = ThemeValues.colors()
    // Entries of BadgeTone in declaration order
    val containerColor = when (tone.ordinal) {
        0 -> colors.tone0Solid
        1 -> colors.tone1Solid
        2 -> colors.tone2Solid
        3 -> colors.tone3Solid
        4 -> colors.tone4Solid
        5 -> colors.tone5Solid
        else -> throw NoWhenBranchMatchedException()
    }
    // The 20 dp minimum keeps one-digit badges at least square, while the padding after the
    // background widens longer labels inside the colour.
    Box(
        modifier = modifier
            .defaultMinSize(minWidth = 20.dp, minHeight = 20.dp)
            .background(containerColor, ThemeValues.shapes().componentShape)
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        // With the default maxCount of 99, a count of 150 shows "99+" and a count of 99 shows
        // "99".
        val label = if (count > maxCount) "$maxCount+" else count.toString()
        Text(
            text = label,
            color = colors.onSolid,
            textAlign = TextAlign.Center,
            style = ThemeValues.typography().smallLabel,
        )
    }
}

@PreviewCommon
@Composable
fun CountBadgePreview() = ColorSchemePreview {
    CountBadge(count = 3)
}
