/*
 * Shows labelled values as cards placed side by side in one row. detailList hands each
 * MetricItem's caption, value, sub and tone to detailRow and gives every card weight(1f), so N
 * items split the row into N equal columns with 12.dp gaps between them. detailRow picks the value
 * color from the tone and stacks up to three single-line texts inside cardContainer. It passes its
 * shape, padding and onClick through to cardContainer. detailListPreview renders two sample items
 * inside provideAppTheme.
 */
@file:JvmName("DetailList")

package app.freight.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues
import app.freight.ui.CardContainerContent as cardContainer
import app.theme.provideAppTheme

@Composable
fun detailRow(  // Caption + value (colored by tone) + optional sub-line, inside a card container.
    caption: String,
    value: String,
    modifier: Modifier = Modifier,
    sub: String? = null,
    tone: StatusTone = StatusTone.Primary,
    shape: Shape = ThemeValues.shapes.medium,
    onClick: (() -> Unit)? = null,
) {
    val colors = ThemeValues.colors
    // Each StatusTone maps to exactly one theme color, and Neutral uses onSurface rather than an
    // accent; because this when is an expression with no else branch, adding a StatusTone entry
    // stops compilation until it is mapped here.
    val valueColor = when (tone) {
        StatusTone.Primary -> colors.primary
        StatusTone.Success -> colors.success
        StatusTone.Warning -> colors.warning
        StatusTone.Danger -> colors.danger
        StatusTone.Info -> colors.info
        StatusTone.Neutral -> colors.onSurface
    }
    cardContainer(
        modifier = modifier,
        shape = shape,
        padding = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
        onClick = onClick,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // Whitespace-only or empty captions drop the label line entirely, so the 2.dp gap
            // above the value disappears with it; the caption is uppercased only for display.
            if (caption.isNotBlank()) {
                Text(
                    text = caption.uppercase(),
                    color = colors.onSurfaceVariant,
                    fontWeight = FontWeight.Bold,
                    style = ThemeValues.typography.label,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Text(value, color = valueColor, style = ThemeValues.typography.body, maxLines = 1)
            // Only null removes the sub-line; an empty string still adds a line.
            if (sub != null) {
                Text(
                    text = sub,
                    color = colors.onSurfaceVariant,
                    style = ThemeValues.typography.caption,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

@Composable
fun detailList(
    items: List<MetricItem>,
    modifier: Modifier = Modifier,
    shape: Shape = ThemeValues.shapes.medium,
) {
    // The Row fills the width so the weights have space to split, e.g. two items in a 360.dp row
    // each get (360 - 12) / 2 = 174.dp.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // An empty list leaves an empty full-width Row.
        items.forEach { item ->
            detailRow(
                caption = item.caption,
                value = item.value,
                sub = item.sub,
                tone = item.tone,
                shape = shape,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

@Preview
@Composable
fun detailListPreview() {
    provideAppTheme {
        detailList(
            items = listOf(
                MetricItem("Distance", "120 km", null, StatusTone.Primary),
                MetricItem("Price", "450", "per trip", StatusTone.Primary),
            ),
        )
    }
}
