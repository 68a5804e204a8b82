/*
 * Defines fixed-content composable lambdas: three tab icons drawn as emoji text in the theme's
 * icon glyph style, and a main lambda that puts them into an MDock inside a padded, full-width box
 * on the theme background. Each icon reaches the dock through its item's iconEntry. The active tab
 * is the literal "cargo", and the selection callback discards the chosen id.
 */
package app.driver.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

/**
 * Each icon is a lambda value rather than a composable function, so it can be passed directly as
 * iconEntry.
 */
internal val cargoIconComposable: @Composable () -> Unit = {
  Text(
    text = "📦",
    style = ThemeValues.typography.iconGlyph,
  )
}

internal val jobsIconComposable: @Composable () -> Unit = {
  Text(
    text = "🚚",
    style = ThemeValues.typography.iconGlyph,
  )
}

internal val profileIconComposable: @Composable () -> Unit = {
  Text(
    text = "👤",
    style = ThemeValues.typography.iconGlyph,
  )
}

// Dock with the three driver tabs, "cargo" selected.
internal val mainComposable: @Composable () -> Unit = {
  Box(
    modifier = Modifier.background(ThemeValues.colors.background).padding(16.dp).fillMaxWidth(),
  ) {
    // The ids here are plain strings, and activeId below names the first one, so edit them
    // together.
    val items = listOf(
      MDockItem("cargo", "Cargo", iconEntry = cargoIconComposable),
      MDockItem("jobs", "Jobs", iconEntry = jobsIconComposable),
      MDockItem("profile", "Profile", iconEntry = profileIconComposable),
    )
    // This is a no-op: the selected id is dropped and nothing ever changes activeId.
    val onItemSelected: (String) -> Unit = {}
    MDock(
      items = items,
      activeId = "cargo",
      onItemSelected = onItemSelected,
    )
  }
}
