/*
 * Draws a themed Compose button whose colors come from its style and whose spacing, minimum
 * height, text style and indicator size come from its size, both picked by enum ordinal. These
 * values feed one modifier chain built in a fixed order: minimum height, optional glow shadow,
 * clip, fill, optional border, then click handling and inner padding. LocalContentColor carries
 * one content color down to the indicator, the label and any icons. A disabled button fades its
 * fill, border and content, while loading swaps the label row for a spinner and blocks clicks
 * without fading anything.
 */
package uz.logos.manzil.driver.designsystem.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import app.theme.ManzilTheme
import app.theme.ThemeValues

/**
 * Themed button. While [loading] it shows a progress indicator instead of its label
 * and ignores clicks; when not [enabled] its colors are faded.
 */
@Composable
fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.Filled,
    size: ButtonSize = ButtonSize.Lg,
    enabled: Boolean = true,
    loading: Boolean = false,
    shape: Shape = ThemeValues.shapes.medium,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    val colors = ThemeValues.colors
    // Colors per style, in the declaration order of ButtonStyle.
    val palette = when (style.ordinal) {
        0 -> ButtonPalette(colors.primary, colors.onPrimary, Color.Transparent, true)
        1 -> ButtonPalette(Color.Transparent, colors.primary, colors.primary, false)
        2 -> ButtonPalette(Color.Transparent, colors.textPrimary, Color.Transparent, false)
        4 -> ButtonPalette(colors.surface, colors.onSurface, colors.outline, false)
        5 -> ButtonPalette(colors.success, colors.onPrimary, Color.Transparent, false)
        3 -> ButtonPalette(colors.secondary, colors.onSecondary, colors.secondaryBorder, false)
        else -> throw NoWhenBranchMatchedException()
    }
    // Paddings, height, text style and indicator size per size, in the declaration order of ButtonSize.
    val dimensions = when (size.ordinal) {
        0 -> ButtonDimensions(14.dp, 26.dp, 56.dp, ThemeValues.typography.buttonLarge, 22.dp)
        1 -> ButtonDimensions(14.dp, 22.dp, 52.dp, ThemeValues.typography.buttonMedium, 20.dp)
        2 -> ButtonDimensions(10.dp, 18.dp, 44.dp, ThemeValues.typography.buttonSmall, 18.dp)
        else -> throw NoWhenBranchMatchedException()
    }

    // The height is only a minimum, so larger icons or text can make the button taller.
    var buttonModifier = modifier.heightIn(min = dimensions.height)
    // The shadow is added before the clip because a clip placed first would cut the glow away. A
    // disabled button never glows.
    if (palette.glow && enabled) {
        buttonModifier = buttonModifier.shadow(
            elevation = 8.dp,
            shape = shape,
            ambientColor = colors.primaryGlow,
            spotColor = colors.primaryGlow,
        )
    }
    // Clipping before background and clickable keeps the fill and the ripple inside the shape.
    // Disabled fills scale their alpha to 45%, so transparent fills stay transparent.
    buttonModifier = buttonModifier
        .clip(shape)
        .background(if (!enabled) palette.fill.copy(alpha = palette.fill.alpha * 0.45f) else palette.fill, shape)
    // Palettes without an outline skip the border. A disabled border gets a fixed 45% alpha rather
    // than a scaled one, so opaque and half-transparent outlines both end at 0.45.
    if (palette.outline != Color.Transparent) {
        buttonModifier = buttonModifier.border(
            BorderStroke(1.dp, if (!enabled) palette.outline.copy(alpha = 0.45f) else palette.outline),
            shape,
        )
    }
    // Clickable sits outside the padding, so the padded area also takes clicks. Loading blocks
    // clicks even while enabled.
    val contentModifier = buttonModifier
        .clickable(enabled = enabled && !loading, onClick = onClick)
        .padding(PaddingValues(horizontal = dimensions.horizontalPadding.dp, vertical = dimensions.verticalPadding.dp))

    val contentColor = palette.content
    // Disabled content drops to 55% alpha here, and the spinner, label and caller icons all read
    // this one value.
    CompositionLocalProvider(
        LocalContentColor provides if (!enabled) contentColor.copy(alpha = 0.55f) else contentColor,
    ) {
        Box(modifier = contentModifier, contentAlignment = Alignment.Center) {
            // While loading, the label and icons are not composed, so the width follows the
            // indicator and padding unless the modifier fixes it.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(dimensions.indicatorSize),
                    color = LocalContentColor.current,
                    strokeWidth = 2.dp,
                )
            } else {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each 8 dp spacer appears only with its icon, so a text-only button has no
                    // extra gap.
                    if (leadingIcon != null) {
                        leadingIcon()
                        Spacer(Modifier.width(8.dp))
                    }
                    // Long labels stay on one line and end in an ellipsis instead of wrapping.
                    Text(
                        text = text,
                        color = LocalContentColor.current,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = dimensions.textStyle,
                    )
                    if (trailingIcon != null) {
                        Spacer(Modifier.width(8.dp))
                        trailingIcon()
                    }
                }
            }
        }
    }
}

/**
 * Renders the showcase once in the light theme and once in the dark theme.
 */
@PreviewLightDark
@Composable
fun Preview() {
    ManzilTheme(content = buttonShowcaseContent)
}
