/*
 * Draws loading placeholders. The shimmer modifier clips to a shape and repaints it each frame
 * with a gradient whose highlight sweeps left to right. ShimmerBox applies that modifier when
 * enabled, and otherwise paints a static surfaceVariant fill with no animation running.
 */
@file:JvmName("ShimmerKt")

package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import theme.AppTheme
import app.theme.ThemeValues

/** Clips to [shape] and draws an endlessly sweeping highlight over it. */
fun Modifier.shimmer(shape: Shape): Modifier = composed {
    // Colors are read at composition, so the gradient follows the theme in effect where the
    // modifier is applied.
    val colors = ThemeValues.colors
    val transition = rememberInfiniteTransition(label = "shimmer")
    // Progress climbs linearly from -1 to 2 in 1300 ms, then jumps back to -1.
    val progress by transition.animateFloat(
        initialValue = -1f,
        targetValue = 2f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1300, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "shimmer-progress",
    )
    // Clipping happens first, so the gradient rectangle takes the given shape.
    clip(shape).drawWithContent {
        val width = size.width
        // For width 300 at progress 0.5, start is 150 and the gradient runs from -150 to 150, so
        // the surface-colored peak sits at x=0. At progress -1 the gradient lies wholly left of
        // the box, and at 2 wholly right, so the clamped edges fill the box with surfaceVariant.
        val start = width * progress
        drawRect(
            brush = Brush.linearGradient(
                colors = listOf(colors.surfaceVariant, colors.surface, colors.surfaceVariant),
                start = Offset(start - width, 0f),
                end = Offset(start, 0f),
            ),
        )
    }
}

@Preview
@Composable
fun shimmerPreview() {
    AppTheme {
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
        )
    }
}

@Composable
fun ShimmerBox(
    modifier: Modifier = Modifier,
    shape: Shape = ThemeValues.shapes.medium,
    enabled: Boolean = true,
) {
    if (enabled) {
        Box(modifier.shimmer(shape))
    } else {
        // This static fill matches the shimmer's edge color, so switching enabled changes only the
        // motion.
        Box(modifier.clip(shape).background(ThemeValues.colors.surfaceVariant, RectangleShape))
    }
}
