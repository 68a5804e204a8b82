/*
 * Builds a profile header from fixed sample data. An initials avatar and a settings button, with a
 * numeric CountBadge at its top-end corner, fill the avatar and extra slots of TitleSubtitleHeader
 * on the surface colour. The button's click handler does nothing.
 */
package app.driver.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import avatar.InitialsAvatar
import avatar.initialsOf
import app.compose.CountBadge
import app.icons3.ab0
import app.theme.ThemeValues
import uz.logos.manzil.driver.designsystem.component.button.ButtonVariant
import uz.logos.manzil.driver.designsystem.component.button.ButtonWithIcon

/**
 * initialsOf gets the same name literal as the header title below, so change both together.
 */
internal val avatarComposable: @Composable () -> Unit = {
  InitialsAvatar(initialsOf("Sam Carter"))
}

internal val iconComposable: @Composable () -> Unit = {
  Icon(
    imageVector = ab0.a(),
    contentDescription = null,
    modifier = Modifier.padding(2.dp),
    tint = ThemeValues.colors.iconTint,
  )
}

// Settings button (top-right) with a count badge on top of it.
internal val settingsButtonComposable: @Composable () -> Unit = {
  Box(contentAlignment = Alignment.TopEnd) {
    ButtonWithIcon(
      onClick = {},
      variant = ButtonVariant.Secondary,
      icon = iconComposable,
    )
    // It is declared after the button so the Box draws it on top, and the -2 dp offset lifts it
    // slightly above the box's top edge.
    CountBadge(2, Modifier.offset(y = (-2).dp))
  }
}

// Profile header (avatar + name + subtitle).
internal val headerComposable: @Composable () -> Unit = {
  TitleSubtitleHeader(
    title = "Sam Carter",
    subtitle = "ExampleTrans · с 2023",
    modifier = Modifier.background(ThemeValues.colors.surface),
    topic = "Профиль",
    avatar = avatarComposable,
    extra = settingsButtonComposable,
  )
}
