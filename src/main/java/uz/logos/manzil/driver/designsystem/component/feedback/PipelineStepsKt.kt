/*
 * Draws a horizontal progress tracker in which each step shows a coloured dot above its uppercased
 * label, with short connector lines between neighbouring steps. A step's colours and dot size
 * follow only from how its index compares with currentIndex. An empty list leaves just the padded
 * background row. A currentIndex below zero marks no step as completed or current, and one at or
 * past the end marks every step completed.
 */
@file:JvmName("PipelineStepsKt")

package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import theme.ManzilTheme
import app.theme.ThemeValues

@Preview
@Composable
fun preview() {
    // The preview is wrapped in ManzilTheme so that the ThemeValues lookups inside TPipelineSteps
    // resolve to real theme values.
    ManzilTheme {
        Box(modifier = Modifier.padding(16.dp)) {
            TPipelineSteps(
                steps = listOf(
                    TPipelineStep("draft", "Qoralama"),
                    TPipelineStep("inviting", "Targ'ib"),
                    TPipelineStep("matched", "Moslandi"),
                    TPipelineStep("in_transit", "Yo'lda"),
                    TPipelineStep("delivered", "Yetkazildi")
                ),
                currentIndex = 2
            )
        }
    }
}

@Composable
fun TPipelineSteps(
    steps: List<TPipelineStep>,
    currentIndex: Int,
    modifier: Modifier = Modifier
) {
    val colors = ThemeValues.colors
    val shapes = ThemeValues.shapes

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.surface, shapes.medium)
            .padding(vertical = 14.dp, horizontal = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(0.dp)
    ) {
        // With the preview's five steps and currentIndex 2, indices 0 and 1 are completed and get
        // success dots. Index 2 is current, with a 14 dp primary dot. Indices 3 and 4 get outline
        // dots.
        steps.forEachIndexed { index, step ->
            val isCompleted = index < currentIndex
            val isCurrent = index == currentIndex
            
            val dotColor = when {
                isCompleted -> colors.success
                isCurrent -> colors.primary
                else -> colors.outline
            }
            
            // Completed steps share the tertiary label colour with upcoming ones, so only the
            // current label stands out.
            val labelColor = when {
                isCurrent -> colors.textPrimary
                else -> colors.textTertiary
            }

            // Every step column has weight 1f while each connector is a fixed 20 dp wide. The
            // columns therefore split whatever width is left equally, whatever the label lengths.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(6.dp),
                modifier = Modifier.weight(1f)
            ) {
                // Dot
                Box(
                    modifier = Modifier
                        .size(if (isCurrent) 14.dp else 10.dp)
                        .background(dotColor, CircleShape)
                )

                // Label
                Text(
                    text = step.label.uppercase(),
                    style = ThemeValues.typography.caption,
                    color = labelColor
                )
            }

            // Connector line between steps
            if (index < steps.size - 1) {
                steps.getOrNull(index)
                // A connector follows step index only when index < size - 1, so five steps get
                // four connectors. It turns success-coloured once the step before it is completed.
                // With currentIndex 2, the connectors after steps 0 and 1 are green and the ones
                // after steps 2 and 3 use the divider colour.
                val lineColor = if (isCompleted) colors.success else colors.divider
                // The row aligns children to the top, so the 6 dp top padding is what drops this 2
                // dp line down beside the dots rather than along the row's top edge.
                Box(
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .height(2.dp)
                        .width(20.dp)
                        .background(lineColor)
                )
            }
        }
    }
}
