/*
 * Shows an earnings summary in a TCard and draws its points as a line scaled to fill a 72 dp
 * canvas. The sign flag picks both the change text's colour and the line's colour, success or
 * error. The labels sit in a row under the chart, spread edge to edge.
 */
package cards

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

/** The earnings card: title, amount with its currency, the change, and [points] drawn as a line over [labels]. */
@Composable
fun EarningsChartCard(
    title: String,
    currency: String,
    amount: String,
    change: String,
    points: List<Float>,
    modifier: Modifier = Modifier,
    isPositive: Boolean = true,
    labels: List<String> = emptyList(),
    shape: Shape = ThemeValues.shapes.medium,
) {
    val colors = ThemeValues.colors
    TCard(modifier, shape) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = title, color = colors.textSecondary, style = ThemeValues.typography.labelSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = "$currency$amount", color = colors.textPrimary, style = ThemeValues.typography.headlineSmall)
                Text(text = change, color = if (isPositive) colors.success else colors.error, style = ThemeValues.typography.labelSmall)
            }
            val line = if (isPositive) colors.success else colors.error
            Canvas(modifier = Modifier.fillMaxWidth().height(72.dp)) {
                if (points.size > 1) {
                    val low = points.min()
                    // Points are scaled between their own minimum and maximum, so the lowest point
                    // touches the bottom and the highest touches the top. For example, with [2, 5,
                    // 3] on a 300-px canvas: low is 2, span 3 and step 150, so the first segment
                    // runs from (0, h) to (150, 0). A flat series would give a span of 0, so it
                    // falls back to 1 and draws along the bottom. Fewer than two points draws
                    // nothing.
                    val span = (points.max() - low).takeIf { it > 0f } ?: 1f
                    val step = size.width / (points.size - 1)
                    // zipWithNext gives n-1 consecutive pairs, and a segment's index sets its
                    // starting x, so the last point lands exactly at the right edge.
                    points.zipWithNext().forEachIndexed { index, (from, to) ->
                        drawLine(
                            line,
                            Offset(index * step, size.height * (1 - (from - low) / span)),
                            Offset((index + 1) * step, size.height * (1 - (to - low) / span)),
                            strokeWidth = 4f,
                        )
                    }
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Labels are placed by SpaceBetween, independent of the points' x positions and of
                // how many points there are.
                labels.forEach { Text(text = it, color = colors.textTertiary, style = ThemeValues.typography.labelSmall) }
            }
        }
    }
}
