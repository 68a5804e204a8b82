/*
 * Renders a summary card that shows a label, a currency amount with a trend marker, a sparkline
 * and an optional row of amount labels. SummaryCardContent picks the trend color and glyph from
 * isPositive. It then places SummaryRows inside CardContainerContent, so the container supplies
 * the background, border and shape while the inner layout supplies its own spacing. Data flows one
 * way, from the parameters into text and chart calls, and no state is kept between compositions.
 */
@file:JvmName("FaultConfig")

package app.freight.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.ThemeValues
import app.theme.provideAppTheme
import composables.Sparkline

@Composable
@JvmName("SummaryCardContent")
fun SummaryCardContent(
        label: String,
        currencySymbol: String,
        amount: String,
        trendText: String,
        points: List<Float>,
        modifier: Modifier = Modifier,
        isPositive: Boolean = true,
        amounts: List<String> = emptyList(),
        sparklineColor: Color = ThemeValues.colors.chartLine,
        shape: Shape = ThemeValues.shapes.card,
) {
        val colors = ThemeValues.colors
        // A positive trend takes the accent color and a negative one the error color. The same
        // flag also picks the glyph on the next line, so color and glyph always agree.
        val trendColor = if (isPositive) colors.accent else colors.error
        val trendArrow = if (isPositive) "\u25b2" else "\u25bc"

        // The container padding is zero, so the top strip in SummaryRows runs edge to edge. The
        // 20dp inset is applied inside SummaryRows instead.
        CardContainerContent(
                modifier = modifier,
                shape = shape,
                padding = PaddingValues(0.dp),
        ) {
                // Colors are passed down as read here. SummaryRows reads typography from the theme
                // itself.
                SummaryRows(
                        chartColor = sparklineColor,
                        label = label,
                        colors = colors,
                        points = points,
                        amounts = amounts,
                        currencySymbol = currencySymbol,
                        amount = amount,
                        trendArrow = trendArrow,
                        trendText = trendText,
                        trendColor = trendColor,
                )
        }
}

/**
 * Uses minimal sample values with no amounts list, so the preview omits the bottom label row.
 */
@Preview
@Composable
fun EarningsSummaryCardPreview() {
        provideAppTheme {
                SummaryCardContent(
                        label = "Earnings",
                        currencySymbol = "$",
                        amount = "0",
                        trendText = "0%",
                        points = listOf(0f, 1f),
                )
        }
}

@Composable
private fun SummaryRows(
        chartColor: Color,
        label: String,
        colors: AppColors,
        points: List<Float>,
        amounts: List<String>,
        currencySymbol: String,
        amount: String,
        trendArrow: String,
        trendText: String,
        trendColor: Color,
) {
        val typography = ThemeValues.typography

        Column {
                // Thin colored strip along the top edge of the card
                Box(
                        modifier = Modifier
                                .fillMaxWidth()
                                .height(5.dp)
                                .background(chartColor, RectangleShape),
                )
                // Everything below the strip is inset by 20dp, with 14dp between the label, the
                // amount row, the sparkline and the amounts row.
                Column(
                        modifier = Modifier.padding(20.dp),
                        verticalArrangement = Arrangement.spacedBy(14.dp),
                ) {
                        Text(
                                text = label.uppercase(),
                                color = colors.accent,
                                style = typography.label,
                        )
                        // Bottom alignment puts the currency symbol, the headline amount and the
                        // trend text on a shared bottom edge, even though their text styles differ
                        // in size.
                        Row(
                                verticalAlignment = Alignment.Bottom,
                        ) {
                                Text(
                                        text = currencySymbol,
                                        color = colors.accent,
                                        style = typography.title,
                                )
                                // The spacer has no size of its own, so its horizontal padding of
                                // 2dp on each side gives a 4dp gap between the symbol and the
                                // amount.
                                Spacer(Modifier.padding(horizontal = 2.dp))
                                Text(
                                        text = amount,
                                        color = colors.textPrimary,
                                        style = typography.headline,
                                )
                                // The weighted spacer takes all leftover width, which pushes the
                                // trend text to the right end of the row.
                                Spacer(Modifier.weight(1f))
                                // The 6dp bottom padding lifts the trend text above the row's
                                // shared bottom edge. It also combines the glyph and the trend
                                // text, for example a positive trend with "0%".
                                Text(
                                        text = "$trendArrow $trendText",
                                        modifier = Modifier.padding(bottom = 6.dp),
                                        color = trendColor,
                                        style = typography.body,
                                )
                        }
                        // The arguments are passed by position: the points, a full-width 64dp-high
                        // modifier, the strip color and the theme's chart fill color.
                        Sparkline(
                                points,
                                Modifier.fillMaxWidth().height(64.dp),
                                chartColor,
                                colors.chartFill,
                        )
                        // With the default empty list, this row is left out entirely rather than
                        // drawn empty.
                        if (amounts.isNotEmpty()) {
                                Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                ) {
                                        amounts.forEach {
                                                Text(
                                                        text = it,
                                                        color = colors.textSecondary,
                                                        style = typography.label,
                                                )
                                        }
                                }
                        }
                }
        }
}
