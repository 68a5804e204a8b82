/*
 * Draws tappable settings-style menu rows, a divider lined up with them, and a rounded, bordered
 * card to stack them in, taking all colours, type and shapes from ThemeValues. MenuItem maps a
 * MenuItemStyle to a fill and tint pair for its round icon badge. It then lays out the badge, a
 * title that fills the remaining width, and a trailing group made of a subtitle, custom content
 * and a chevron. Divider is indented by ItemSize so that it starts where the title begins in a row
 * that has an icon. DefaultPreview renders several styles inside ProvideAppTheme.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.ProvideAppTheme
import app.theme.ThemeValues
import app.theme.surfaceWithShape

/**
 * MenuItems - Reusable menu item components.
 */
private val ItemSize = 68.dp

/**
 * The whole row, its padding included, responds to taps, because clickable comes before padding in
 * the modifier chain. When icon is null, the title starts right after the 16dp padding, so a
 * Divider's 68dp indent will begin past the title's left edge.
 */
@Composable
fun MenuItem(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    style: MenuItemStyle = MenuItemStyle.Primary,
    subtitle: String? = null,
    showChevron: Boolean = true,
    trailingContent: (@Composable () -> Unit)? = null
) {
    val appStyle = ThemeValues.colors

    // Map the requested MenuItemStyle to an icon container / icon tint pair
    val (containerColor, contentColor) = when (style) {
        // Only the icon badge uses this pair. The title, subtitle and chevron keep the theme's
        // text colours whatever the style.
        MenuItemStyle.Primary -> appStyle.surface to appStyle.onSurface

        MenuItemStyle.Success -> appStyle.successContainer to appStyle.success

        MenuItemStyle.Secondary -> appStyle.glassTint to appStyle.onGlassTint

        MenuItemStyle.Danger -> appStyle.dangerContainer to appStyle.danger

        MenuItemStyle.Surface -> appStyle.bgPage to appStyle.onBgPage

        MenuItemStyle.Accent -> appStyle.accent to appStyle.onAccent
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon slot
        if (icon != null) {
            // A 40dp circle holding a 20dp icon at its centre leaves 10dp of badge colour on each
            // side of the icon.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(containerColor, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = contentColor
                )
            }

            // This spacer appears only when there is an icon. 16dp padding + 40dp badge + 12dp
            // spacer = 68dp, which is the ItemSize that Divider uses as its start indent.
            Spacer(modifier = Modifier.width(12.dp))
        }

        // weight(1f) sizes the title last, giving it only the width left after the badge and the
        // trailing group. This keeps the trailing group at the row's end; a long title has to fit
        // in the narrower space instead of pushing the group out.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = appStyle.textPrimary,
            style = ThemeValues.typography.bodyLarge
        )

        // Trailing area: subtitle, custom content and chevron
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The subtitle sits at the trailing end beside the chevron, not under the title.
            // spacedBy places its 8dp gaps only between the children that are actually shown.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = appStyle.textSecondary,
                    style = ThemeValues.typography.bodySmall
                )
            }

            // Custom content is placed between the subtitle and the chevron, so with all three
            // present the order is subtitle, custom content, chevron.
            trailingContent?.invoke()

            // Chevron
            if (showChevron) {
                // contentDescription is null, so accessibility services treat the chevron as
                // decoration.
                Icon(
                    imageVector = Icons.Rounded.ChevronRight,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = appStyle.onSurfaceVariant
                )
            }
        }
    }
}
/**
 * Divider's start padding equals ItemSize, so the line runs from the title column to the right
 * edge, under rows that have an icon.
 */
@Composable
fun Divider(modifier: Modifier = Modifier) {
    val appStyle = ThemeValues.colors
    HorizontalDivider(
        modifier = modifier.padding(start = ItemSize),
        thickness = 1.dp,
        color = appStyle.border
    )
}

// ═══════════════════════════════════════════════════════════════
// CONTAINERS & LAYOUT
// ═══════════════════════════════════════════════════════════════

@Composable
fun ItemContainer(
    modifier: Modifier = Modifier,
    shape: Shape = ThemeValues.shapes.large,
    content: @Composable ColumnScope.() -> Unit
) {
    // The caller's modifier comes first in the chain, so any outer padding the caller gives lies
    // outside the card's fill and border.
    val colors = ThemeValues.colors

    // Surface effect, clipped and filled with the container background
    val physicsModifier = modifier
        .fillMaxWidth()
        .surfaceWithShape(shape)
        .clip(shape)
        .background(colors.bgCard, shape)

    // Border
    val borderModifier = physicsModifier
        .border(
            width = 1.dp,
            color = colors.cardBorder,
            shape = shape
        )

    // The clip comes before the background and the border, so the Column's children, such as each
    // row's click ripple, are clipped to the rounded shape.
    Column(
        modifier = borderModifier,
        content = content
    )
}

@Preview
@Composable
fun DefaultPreview() {
    // Every component reads ThemeValues, so the preview is wrapped in ProvideAppTheme to draw them
    // with the app theme.
    ProvideAppTheme {
        // The preview rows sit in a plain Column with 8dp gaps rather than an ItemContainer, so no
        // card border or Divider is shown.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {

            // Primary Style
            MenuItem(
                title = "Primary Item",
                subtitle = "This is a primary menu item",
                icon = HomeIcons.User,
                style = MenuItemStyle.Primary,
                onClick = {}
            )

            // Danger Style
            MenuItem(
                title = "Delete Account",
                subtitle = "Warning: This action is permanent",
                icon = HomeIcons.Trash,
                style = MenuItemStyle.Danger,
                showChevron = false, // Destructive actions often hide chevrons
                onClick = {}
            )

            // Success Style with Custom Trailing Content
            MenuItem(
                title = "Verification",
                subtitle = "Account is fully secured",
                icon = HomeIcons.Check,
                style = MenuItemStyle.Success,
                onClick = {},
                trailingContent = {
                    Icon(
                        imageVector = HomeIcons.Check,
                        contentDescription = "Verified",
                        modifier = Modifier.size(IconSize.xs)
                    )
                }
            )

            // Accent Style Item
            MenuItem(
                title = "Aurora Features",
                subtitle = "Experimental liquid effects enabled",
                icon = HomeIcons.Star,
                style = MenuItemStyle.Accent,
                showChevron = false,
                onClick = { }
            )

            // Danger Style Item
            MenuItem(
                title = "Delete Mailbox",
                subtitle = "Irreversible action",
                icon = HomeIcons.Trash,
                style = MenuItemStyle.Danger,
                showChevron = false,
                onClick = { }
            )
        }
    }
}
