/*
 * Draws a row of pill-shaped bars, one per step, that shows progress through a multi-step flow in
 * the theme's primary and border colours.
 */
package stepper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

/** One bar per step; the steps up to [selectedIndex] (one-based) are filled. */
@Composable
fun StepIndicator(selectedIndex: Int, steps: Int) {
    val colors = ThemeValues.colors()
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // Indices run from 1 to steps: with selectedIndex 2 and 4 steps, bars one and two are
        // filled, bar two is 24 dp wide, and bars three and four are 12 dp and border-coloured.
        // steps 0 draws nothing, and selectedIndex 0 leaves every bar unfilled.
        for (index in 1..steps) {
            Box(
                modifier = Modifier
                    .width(if (index == selectedIndex) 24.dp else 12.dp)
                    .height(6.dp)
                    .background(if (index <= selectedIndex) colors.primary else colors.border, CircleShape),
            )
        }
    }
}
