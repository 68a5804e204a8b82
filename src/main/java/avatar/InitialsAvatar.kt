/*
 * Draws an initials avatar whose background, border and text colors come from a variant, with an
 * optional status badge in the bottom-end corner. InitialsAvatar picks its three colors from
 * ThemeValues.colors and stacks the initials box. If a status is given, it then stacks a badge on
 * top, and the badge's icon and tint come from statusIcon. initialsOf builds up to two uppercase
 * letters from a name, and the preview functions render the avatar inside AppTheme or a dark
 * ThemeProvider.
 */
package avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.icons3.jc_2
import app.icons3.rb_2

import theme.AppTheme
import app.theme.ThemeProvider
import app.theme.ThemeValues

/**
 * Shape and text style default to ThemeValues entries; size applies to both the outer and the
 * initials box, so the 18 dp badge sits over the avatar's corner rather than widening it.
 */
@Composable
fun InitialsAvatar(
    initials: String,
    modifier: Modifier = Modifier,
    size: Dp = 48.dp,
    shape: Shape = ThemeValues.shapes.medium,
    variant: AvatarVariant = AvatarVariant.Primary,
    textStyle: TextStyle = ThemeValues.typography.labelLarge,
    status: AvatarStatus? = null,
) {
    val c = ThemeValues.colors
    // The when has no else branch, so a new AvatarVariant needs its own triple here; the order is
    // background, border, content.
    val (bg, border, fg) = when (variant) {
        AvatarVariant.Primary -> Triple(c.primaryBackground, c.primaryBorder, c.primaryContent)
        AvatarVariant.Secondary -> Triple(c.secondaryBackground, c.secondaryBorder, c.secondaryContent)
        AvatarVariant.Soft -> Triple(c.softBackground, c.softBorder, c.softContent)
        AvatarVariant.Neutral -> Triple(c.neutralBackground, c.neutralBorder, c.neutralContent)
    }

    Box(modifier = modifier.size(size)) {
        Box(
            modifier = Modifier
                .size(size)
                .background(bg, shape)
                .border(1.5.dp, border, shape),
            contentAlignment = Alignment.Center
        ) {
            // initialsOf can build this text from a name: "  ada  king lovelace" trims, splits on
            // runs of whitespace, keeps "a" and "k" and gives "AK", while a blank name gives an
            // empty string.
            Text(text = initials, color = fg, style = textStyle)
        }

        if (status != null) {
            val (icon, tint) = statusIcon(status)
            // Status badge: a ring in the surface color around a colored dot
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(18.dp)
                    .background(c.surface, CircleShape)
                    .padding(2.dp)
                    .background(tint, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The 2 dp padding leaves a 14 dp tinted dot, and the 10 dp icon in the surface
                // color leaves a 2 dp tinted margin; the null description marks the icon as
                // decorative.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(10.dp),
                    tint = c.surface
                )
            }
        }
    }
}

/* ------------------------------- Helpers ---------------------------------- */

fun initialsOf(name: String): String =
    name.trim()
        .split(Regex("\\s+"))
        .mapNotNull { it.firstOrNull() }
        .take(2)
        .joinToString("")
        .uppercase()

/**
 * Each AvatarStatus maps to its own icon and theme tint, with Pending using the Material rounded
 * Schedule icon.
 */
@Composable
private fun statusIcon(status: AvatarStatus): Pair<ImageVector, Color> {
    val c = ThemeValues.colors
    return when (status) {
        AvatarStatus.Pending -> Icons.Rounded.Schedule to c.statusPending
        AvatarStatus.Completed -> rb_2.a() to c.statusCompleted
        AvatarStatus.Online -> jc_2.a() to c.statusOnline
    }
}

@Preview
@Composable
private fun InitialsAvatarPreview() {
    AppTheme {
        InitialsAvatar(initials = "AB")
    }
}

/** The avatar in the light and the dark theme. */
@Composable
fun PreviewLight() = InitialsAvatarPreview()

/**
 * This uses ThemeProvider with darkTheme true instead of AppTheme, drawing the same default "AB"
 * avatar.
 */
@Composable
fun PreviewDark() = ThemeProvider(darkTheme = true) { InitialsAvatar(initials = "AB") }

/**
 * This preview exercises the badge path, so Pending shows the Schedule icon on the statusPending
 * tint.
 */
@Preview
@Composable
fun InitialsAvatarStatusPreview() {
    AppTheme {
        InitialsAvatar(initials = "AB", status = AvatarStatus.Pending)
    }
}
