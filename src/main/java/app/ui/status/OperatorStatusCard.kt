/*
 * Draws one operator as a full-width strip with three parts: a circular badge holding short text,
 * a stacked "OPERATOR" caption with the name, and a status dot with its label at the end. The
 * middle column takes weight 1f, so it absorbs the leftover width and pushes the status group to
 * the trailing edge. The highlighted flag alone picks the dot and status-label colors.
 */
package app.ui.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Locale
import theme.AppTheme
import theme.AppThemeProvider

/**
 * The statusText default takes the first two characters of the name and uppercases them with
 * Locale.ROOT. "SAM K." gives "SA", a one-letter name gives one letter, and an empty name leaves
 * the badge blank.
 */
@Composable
fun OperatorStatus(
    operatorName: String,
    statusLabel: String,
    highlighted: Boolean,
    modifier: Modifier = Modifier,
    statusText: String = operatorName.take(2).uppercase(Locale.ROOT),
    onClick: () -> Unit = {},
) {
    val colorScheme = AppTheme.colors

    // Padding comes after background in the chain, so the background also fills the padded area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colorScheme.background,
                shape = RectangleShape,
            )
            .padding(PaddingValues(horizontal = 16.dp, vertical = 12.dp)),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // INITIALS BADGE
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(colorScheme.avatarBackground, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = statusText,
                color = colorScheme.onAvatar,
                style = AppTheme.typography.subtitle,
            )
        }

        // Without this weight, the status group would sit right after the name instead of at the
        // row's end.
        Column(modifier = Modifier.weight(1f)) {
            // OPERATOR LABEL
            Text(
                text = "▌ OPERATOR",
                color = colorScheme.textMuted,
                style = AppTheme.typography.label,
            )

            // OPERATOR NAME
            Text(
                text = operatorName,
                color = colorScheme.textPrimary,
                style = AppTheme.typography.headline,
            )
        }

        // STATUS ROW
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // When highlighted, the dot uses statusActive. Otherwise it reuses the muted text
            // color.
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(
                        color = if (highlighted) colorScheme.statusActive else colorScheme.textMuted,
                        shape = CircleShape,
                    )
            )
            // The label is uppercased here, so callers can pass any case. It uses statusActiveText
            // or statusInactiveText to match the dot's state.
            Text(
                text = statusLabel.uppercase(Locale.ROOT),
                color = if (highlighted) colorScheme.statusActiveText else colorScheme.statusInactiveText,
                style = AppTheme.typography.label,
            )
        }
    }
}

@Preview
@Composable
fun OperatorStatusPreviewContent() {
    AppThemeProvider {
        // The preview is highlighted and relies on the default badge text, which shows "SA".
        OperatorStatus(
            operatorName = "SAM K.",
            statusLabel = "ON ROUTE",
            highlighted = true,
        )
    }
}
