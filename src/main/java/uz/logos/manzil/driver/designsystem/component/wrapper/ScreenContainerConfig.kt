/*
 * Holds the per-screen system bar colors, icon tones, keyboard padding flag and pull-to-refresh
 * colors that the screen containers read, plus three ready-made presets. applyConfig turns the
 * colors and the IME flag into modifiers, ApplySystemBarIcons applies the icon flags, and
 * ScreenContainer uses the refresh fields. The presets are @Composable, so they can only be built
 * during composition.
 */
package uz.logos.manzil.driver.designsystem.component.wrapper

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ThemeValues

/**
 * A null status or navigation bar color makes applyConfig skip both the background and the inset
 * padding for that bar. Only ScreenContainer reads enablePullToRefresh.
 */
data class ScreenContainerConfig(
    val statusBarColor: Color?,
    val navigationBarColor: Color?,
    val backgroundColor: Color,
    val darkStatusBarIcons: Boolean = true,
    val darkNavigationBarIcons: Boolean = true,
    val imePadding: Boolean = false,
    val enablePullToRefresh: Boolean = true,
    val refreshIndicatorColor: Color = Color.Unspecified,
    val refreshContainerColor: Color = Color.Unspecified
) {
    /** The default config under the name the drivers tab's compiled screen reads it by (DriverScreenKt): the light one. */
    object DEFAULTS {
        @Composable
        @JvmStatic
        fun config(): ScreenContainerConfig = lightConfig()
    }

    companion object {
        @Composable
        fun lightConfig(): ScreenContainerConfig {
            val colors = ThemeValues.colors
            return ScreenContainerConfig(
                statusBarColor = colors.background,
                navigationBarColor = colors.background,
                backgroundColor = colors.background,
                darkStatusBarIcons = true,
                darkNavigationBarIcons = true,
                refreshIndicatorColor = colors.primary,
                refreshContainerColor = colors.surface
            )
        }

        /**
         * Same as lightConfig except that all three areas use the surface color instead of
         * background.
         */
        @Composable
        fun darkConfig(): ScreenContainerConfig {
            val colors = ThemeValues.colors
            return ScreenContainerConfig(
                statusBarColor = colors.surface,
                navigationBarColor = colors.surface,
                backgroundColor = colors.surface,
                darkStatusBarIcons = true,
                darkNavigationBarIcons = true,
                refreshIndicatorColor = colors.primary,
                refreshContainerColor = colors.surface
            )
        }

        @Composable
        fun emptyConfig(): ScreenContainerConfig {
            // Transparent colors are still non-null, so applyConfig pads for both system bars
            // while painting nothing there; the false flags ask for light icons.
            return ScreenContainerConfig(
                statusBarColor = Color.Transparent,
                navigationBarColor = Color.Transparent,
                backgroundColor = Color.Transparent,
                darkStatusBarIcons = false,
                darkNavigationBarIcons = false,
                imePadding = false,
                refreshIndicatorColor = Color.Unspecified,
                refreshContainerColor = Color.Unspecified
            )
        }
    }
}
