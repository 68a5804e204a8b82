/*
 * Draws a bordered card with a header strip and caller-supplied content below it. The header shows
 * the id with a "#" prefix on the left and a status badge on the right. The whole card reacts to
 * clicks only when onClick is given. The preview renders the card with the first declared
 * BadgeTone.
 */
package app.freight.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.compose.BadgeTone
import app.compose.CapitalizedText as badge
import app.theme.ThemeValues
import app.theme.provideAppTheme
import app.theme.surface

@Composable
fun statusBanner(  // Card with a "#id" + status badge header row above the content.
    id: String,
    statusText: String,
    statusTone: BadgeTone,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val colors = ThemeValues.colors
    val shape = ThemeValues.shapes.medium
    // background and border take the same shape so the fill and the 1.dp outline share the same
    // corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .surface(shape)
            .background(colors.surface, shape)
            .border(1.dp, colors.border, shape)
            .let { if (onClick != null) it.clickable(onClick = onClick) else it },
    ) {
        // The surfaceVariant strip sets the header apart from the body, and SpaceBetween pushes
        // the id left and the badge right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.surfaceVariant)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The id gets a "#" in front, e.g. "1024" shows as "#1024".
            Text(
                text = "#$id",
                color = colors.onSurface,
                style = ThemeValues.typography.title,
            )
            badge(text = statusText, tone = statusTone)
        }
        // Content sits in a Box padded 16.dp on every side below the header.
        Box(modifier = Modifier.padding(16.dp)) { content() }
    }
}

@Preview
@Composable
fun statusBannerPreview() {
    provideAppTheme {
        statusBanner(
            id = "1024",
            statusText = "Active",
            statusTone = BadgeTone.entries.first(),
        ) {
            Text("Details")
        }
    }
}
