package app.freight.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import theme.ManzilTheme
import app.theme.ThemeValues

/**
 * Preview for [SummaryCardContent].
 */
internal object EarningsChartPreviews {

    /**
     * 30-day chart with 12 bars and a positive delta.
     */
    @Preview
    @Composable
    private fun previewChart() {
        ManzilTheme {
            Box(modifier = Modifier.background(ThemeValues.colors.background).padding(16.dp)) {
                // Twelve values are paired with four labels, so unequal counts are covered. Values
                // span 38 to 74 and end above where they start (40 to 74), which matches
                // isPositive = true.
                SummaryCardContent(
                    label = "Заработок · 30 дней",
                    currencySymbol = "$",
                    amount = "82,400",
                    trendText = "12.4%",
                    points = listOf(40f, 38f, 45f, 50f, 47f, 55f, 60f, 58f, 65f, 70f, 68f, 74f),
                    isPositive = true,
                    amounts = listOf("W1", "W2", "W3", "W4"),
                )
            }
        }
    }
}
