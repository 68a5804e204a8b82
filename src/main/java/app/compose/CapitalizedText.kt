/*
 * Shows a text label on a filled, theme-shaped background, with the tone's ordinal choosing the
 * background and text colours and the text's first character title-cased before display.
 */
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemePreview
import app.theme.ThemeValues
import annotations4.PreviewCommon

@Composable
fun CapitalizedText(
    text: String,
    modifier: Modifier = Modifier,
    tone: BadgeTone = BadgeTone.Primary,
) {
    val colors = ThemeValues.colors()
    // Entries of BadgeTone in declaration order
    val (backgroundColor, contentColor) = when (tone.ordinal) {
        0 -> colors.tone0Container to colors.onTone0Container
        1 -> colors.tone1Container to colors.onTone1Container
        // Ordinals 2 and 4 use the tone's solid colour for the text instead of an on-container
        // colour.
        2 -> colors.tone2Container to colors.tone2Solid
        3 -> colors.tone3Container to colors.onTone3Container
        4 -> colors.tone4Container to colors.tone4Solid
        5 -> colors.tone5Container to colors.onTone5Container
        else -> throw NoWhenBranchMatchedException()
    }
    // Only the first character changes; the rest of the text is kept, and empty text is shown as
    // is. A first character whose uppercase form is several characters keeps the first in upper
    // case and lowercases the rest, so "ßig" becomes "Ssig"; ŉ keeps its whole uppercase form, and
    // single-character results use title case.
    val label = if (text.isNotEmpty()) {
        val first = text[0]
        val upper = first.toString().uppercase()
        val capitalized = when {
            upper.length > 1 && first != 'ŉ' ->
                upper[0] + upper.substring(1).lowercase()
            upper.length > 1 -> upper
            else ->
                Character.toTitleCase(first).toString()
        }
        capitalized + text.substring(1)
    } else
        text

    Row(
        modifier = modifier
            .background(backgroundColor, ThemeValues.shapes().componentShape)
            .padding(horizontal = 10.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = contentColor,
            style = ThemeValues.typography().smallLabel,
        )
    }
}

@PreviewCommon
@Composable
fun CapitalizedTextPreview() = ColorSchemePreview {
    CapitalizedText("hello")
}
