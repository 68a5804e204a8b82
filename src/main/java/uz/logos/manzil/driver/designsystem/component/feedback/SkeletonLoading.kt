/*
 * Stacks three ShimmerBox placeholders in a fixed-width column inside the preview wrapper, with
 * empty Boxes as vertical gaps, to show how an order loading state looks.
 */
package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import theme.ManzilPreview
import app.theme.ThemeValues

/**
 * Order-state shimmer placeholder.
 * Column: title shimmer (h=20dp), subtitle shimmer (h=14dp w=180), card shimmer
 * (h=56dp, r=md). All 12dp apart.
 */
@Preview
@Composable
fun SkeletonLoading() {
    ManzilPreview {
        // Padding comes after width, so it sits inside the 280dp: content is 248dp wide, so the
        // full-width shimmers are 248dp and the subtitle is 180dp.
        Column(
            modifier = Modifier
                .width(280.dp)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ShimmerBox(Modifier.fillMaxWidth().height(20.dp))

            // An empty Box with only a height acts as the gap, and the content height sums to
            // 20+12+14+12+56 = 114dp.
            Box(Modifier.height(12.dp))

            ShimmerBox(Modifier.width(180.dp).height(14.dp))

            Box(Modifier.height(12.dp))

            // The second argument passes the theme's medium shape for the card's corners.
            ShimmerBox(
                Modifier.fillMaxWidth().height(56.dp),
                ThemeValues.shapes.medium,
            )
        }
    }
}
