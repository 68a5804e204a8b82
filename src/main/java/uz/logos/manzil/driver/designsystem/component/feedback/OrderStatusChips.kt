/*
 * Builds a fixed five-entry pipeline inside the preview wrapper and hands it to pipelineSteps with
 * one entry marked current, so the chip row can be checked without real order data.
 */
package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import theme.ManzilPreview
import app.theme.ThemeValues
import uz.logos.manzil.driver.designsystem.component.feedback.TPipelineStep as PipelineStep
import uz.logos.manzil.driver.designsystem.component.feedback.TPipelineSteps as pipelineSteps

/**
 * 5-step order pipeline preview.
 * Labels: "Pub", "Quote", "Acc", "Disp", "Done".
 */
@Preview
@Composable
fun OrderStatusChips() {
    ManzilPreview {
        // Each step pairs a key with its short chip label, and the order of this list is the order
        // passed to pipelineSteps.
        val steps = listOf(
            PipelineStep("published", "Pub"),
            PipelineStep("quoted", "Quote"),
            PipelineStep("accepted", "Acc"),
            PipelineStep("dispatched", "Disp"),
            PipelineStep("delivered", "Done"),
        )

        // background comes before padding, so the theme background also fills the 16dp margin.
        Box(
            modifier = Modifier
                .background(ThemeValues.colors.background)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // currentIndex counts from zero in steps, so 1 selects the "quoted"/"Quote" entry.
            pipelineSteps(
                steps = steps,
                currentIndex = 1,
            )
        }
    }
}
