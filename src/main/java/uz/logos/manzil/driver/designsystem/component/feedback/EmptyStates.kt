/*
 * Renders a centred card holding a tinted icon chip, a title, a subtitle and, when both a label
 * and a handler are given, a filled action button. The severity variant only switches the chip
 * colour and the icon tint. The card gets a surface background plus the dashed outline from
 * dashedBorder. A preview function wraps the theme for design tools.
 */
@file:JvmName("EmptyStates")

package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues
import app.theme.provideManzilTheme
import uz.logos.manzil.driver.designsystem.component.button.ButtonComponent
import uz.logos.manzil.driver.designsystem.component.button.ButtonStyle

/**
 * Shared empty-state composable: icon chip, title, subtitle and an
 * optional action button.
 */
@Composable
fun EmptyState(
    icon: ImageVector,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    variant: FeedbackSeverity = FeedbackSeverity.Neutral,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    val colors = ThemeValues.colors
    // Neutral uses the icon-container colour pair. Any other severity gets the accent container
    // with a tertiary-text tint, so all non-neutral variants look the same here.
    val chipColor = when (variant) {
        FeedbackSeverity.Neutral -> colors.iconContainer
        else -> colors.accentContainer
    }
    val iconTint = when (variant) {
        FeedbackSeverity.Neutral -> colors.onIconContainer
        else -> colors.textTertiary
    }
    // Modifier order matters here. The background paints first, the dashed outline draws over it
    // but behind the children, and the padding comes last, so the outline follows the outer edge
    // rather than the padded area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colors.surface,
                shape = ThemeValues.shapes.large,
            )
            // Dashed rounded outline drawn behind the content.
            .dashedBorder(
                color = colors.outline,
                strokeWidth = 1.5.dp,
                dashOn = 6.dp,
                dashOff = 6.dp,
                cornerRadius = 24.dp,
            )
            .padding(horizontal = 24.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Icon inside a soft circular chip.
        Box(
            modifier = Modifier
                .size(64.dp)
                .background(
                    color = chipColor,
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                tint = iconTint,
            )
        }
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = ThemeValues.typography.title,
            color = colors.textPrimary,
        )
        Text(
            text = subtitle,
            textAlign = TextAlign.Center,
            style = ThemeValues.typography.body,
            color = colors.textTertiary,
        )
        // The button appears only when both actionLabel and onAction are non-null. Supplying just
        // one of them shows no button.
        if (actionLabel != null && onAction != null) {
            // Because of spacedBy(12dp), this spacer counts as a child, so the gap between
            // subtitle and button is 12 + 4 + 12 = 28dp.
            Spacer(Modifier.height(4.dp))
            ButtonComponent.Button(
                text = actionLabel,
                onClick = onAction,
                style = ButtonStyle.Filled,
            )
        }
    }
}

/**
 * Preview entry point that wraps its content in provideManzilTheme.
 */
@Preview
@Composable
fun Preview() {
    provideManzilTheme {
    }
}
