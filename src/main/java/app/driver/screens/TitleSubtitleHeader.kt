package app.driver.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.ThemeValues

/**
 * A vertically centered header row with:
 * - A leading avatar slot
 * - An optional uppercase topic label
 * - A single-line title
 * - A single-line subtitle
 * - An optional trailing extra slot
 *
 * @param title    Primary heading text
 * @param subtitle Secondary description text
 * @param topic    Optional category tag displayed above the title
 * @param avatar   Composable rendered before the text block
 * @param extra    Optional composable rendered after the text block
 */
@Composable
fun TitleSubtitleHeader(
    title    : String,
    subtitle : String,
    modifier: Modifier = Modifier,
    topic : String? = null,
    avatar   : @Composable () -> Unit,
    extra    : (@Composable () -> Unit)? = null,
) {
    val colors = ThemeValues.colors

    // The text block's weight(1f) takes only the width left after the avatar and extra slots, so
    // long titles and subtitles are cut with an ellipsis instead of pushing the extra slot out of
    // the row.
    Row(
        modifier              = modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment     = Alignment.CenterVertically
    ) {
        avatar()
        // This 12dp gap is kept even when avatar emits nothing, as in the preview, so the text
        // always starts 12dp after the avatar slot.
        Spacer(modifier = Modifier.width(12.dp))
        // ── Text block ────────────────────────────────────────────────────────
        Column(
            modifier              = Modifier.weight(1f),
            verticalArrangement   = Arrangement.spacedBy(2.dp),
            horizontalAlignment   = Alignment.Start,
        ) {
            // Optional category tag
            topic?.let {
                // Only a null topic removes this line; an empty string still adds an empty line
                // plus the 2dp spacing. Kotlin's uppercase() does not depend on the device locale.
                Text(
                    text  = topic.uppercase(),
                    color = colors.accent,
                    style = ThemeValues.typography.label,
                )
            }

            // Title + subtitle
            Text(
                text     = title,
                color    = colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style    = ThemeValues.typography.title,
            )
            Text(
                text     = subtitle,
                color    = colors.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style    = ThemeValues.typography.subtitle,
            )
        }

        // ── Optional extra slot ───────────────────────────────────────────────
        extra?.let {
            // The spacer sits inside the let, so no trailing gap is left when extra is null.
            Spacer(modifier = Modifier.width(12.dp))
            it()
        }
    }
}
@Preview
@Composable
fun previewTitleSubtitleHeader() {
    AppTheme {
        TitleSubtitleHeader(title = "Title", subtitle = "Subtitle", avatar = {})
    }
}
