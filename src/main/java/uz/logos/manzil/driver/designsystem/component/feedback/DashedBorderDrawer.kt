/*
 * Adds a modifier that strokes a dashed rounded rectangle along the element's bounds. The stroke
 * style is built once per cache pass and drawn behind the content on each draw.
 */
package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Draws a dashed rounded-rectangle outline behind the content.
 */
inline fun Modifier.dashedBorder(
    strokeWidth: Dp,
    dashOn: Dp,
    dashOff: Dp,
    cornerRadius: Dp,
    color: Color,
): Modifier = drawWithCache {
    // All Dp values are converted with the current density. At density 2, a strokeWidth of 1.5dp
    // gives sw = 3px, and 6dp dashes give 12px on and 12px off, starting with a dash because the
    // phase is 0.
    val sw = strokeWidth.toPx()
    val path = PathEffect.dashPathEffect(
        floatArrayOf(dashOn.toPx(), dashOff.toPx()),
        0f,
    )
    val style = Stroke(
        width = sw,
        pathEffect = path,
    )
    val radiusPx = cornerRadius.toPx()
    val radius = CornerRadius(radiusPx, radiusPx)
    onDrawBehind {
        // Inset by half the stroke so the outline stays inside the bounds.
        drawRoundRect(
            color = color,
            topLeft = Offset(sw / 2, sw / 2),
            size = Size(size.width - sw, size.height - sw),
            cornerRadius = radius,
            style = style,
        )
    }
}
