@file:JvmName("IconButtonComponent")

package uz.logos.manzil.driver.designsystem.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

/**
 * Icon-only Button — icon content passed as a Compose slot.
 * Caller provides the icon composable via [icon].
 */
@Composable
fun ButtonWithIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.Ghost,
    size: Float = 40f,
    shape: Shape = CircleShape,
    enabled: Boolean = true,
    icon: @Composable () -> Unit,
) {
    val colors = ThemeValues.colors

    // Background and border colour per variant; a transparent border means no border is drawn.
    val (containerColor, borderColor) = when (variant) {
        ButtonVariant.Primary -> colors.primary to Color.Transparent
        ButtonVariant.Outline -> Color.Transparent to colors.border
        ButtonVariant.Ghost -> Color.Transparent to Color.Transparent
        ButtonVariant.Secondary -> colors.surface to colors.border
    }

    // copy scales alpha by 0.4 rather than setting it, so Outline and Ghost containers stay
    // invisible when disabled. The border and the icon keep full opacity.
    val bgColor = if (!enabled) containerColor.copy(alpha = containerColor.alpha * 0.4f) else containerColor

    // The caller's modifier comes first and the fixed size after it; size is in dp, so the default
    // 40f gives 40.dp. Clipping before the background keeps the ripple from the later clickable
    // inside the shape.
    val backgroundModifier = modifier
        .size(size.dp)
        .clip(shape)
        .background(bgColor, shape)

    // The border is added only for a non-transparent colour, and clickable goes last so the whole
    // clipped area, border included, takes taps.
    Box(
        modifier = (if (borderColor != Color.Transparent) backgroundModifier.border(1.dp, borderColor, shape) else backgroundModifier)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        icon()
    }
}
