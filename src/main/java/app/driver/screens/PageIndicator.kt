/*
 * Draws one dot per step in a horizontal row, picking each dot's shape and theme color by
 * comparing its 1-based position with the current step.
 */
@file:JvmName("PageIndicator")

package app.driver.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.ThemeValues

/** Step dots: the current (1-based) step is a pill, earlier steps are filled, later ones muted. */
@Composable
@JvmName("pageIndicator")
fun PageIndicator(current: Int, count: Int, modifier: Modifier = Modifier) {
    val colors = ThemeValues.colors

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A count of zero or less draws nothing, and a current outside 1..count gives no pill:
        // above count every dot is filled, below 1 every dot is muted.
        repeat(count) { i ->
            when {
                // With current = 2 and count = 5, index 1 is the pill, index 0 is filled and
                // indexes 2 to 4 are muted.
                i + 1 == current -> {
                    // The earlier width(20.dp) constraint wins, so size(8.dp) only fixes the
                    // height, and the 50 percent corners round the ends into a pill.
                    Box(
                        modifier = Modifier.width(20.dp).size(8.dp)
                            .background(colors.primary, RoundedCornerShape(50))
                        )
                }
                i + 1 < current -> {
                    Box(modifier = Modifier.size(8.dp)
                        .background(colors.primary, CircleShape))
                }
                else -> {
                    Box(modifier = Modifier.size(8.dp)
                        .background(colors.surfaceVariant, CircleShape))
                }
            }
        }
    }
}
@Preview
@Composable
fun PreviewPageIndicator() { AppTheme { PageIndicator(current = 2, count = 5) } }
