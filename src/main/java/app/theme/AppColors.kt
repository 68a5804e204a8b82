/*
 * Holds the app's palette as Compose colours built once from packed longs, and gives each colour
 * the other role names the components use. The constructor takes every value in palette order. The
 * stored properties wrap the kept ones through color(), and each alias below is a getter that
 * returns one stored property. Aliases therefore take no storage and always equal their source, so
 * changing a stored colour changes every role that points at it. AppColorCalls hands six of these
 * names to Java as packed longs again.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The app's 41 colours, in the order ManzilColorPalette passes them: each as the packed value Java's
 * Color(long) returns. The roles no component reads are taken and not kept; below the roles stand the
 * other names the components read them by.
 */
@Immutable
class AppColors @Suppress("UNUSED_PARAMETER") constructor(
    background: Long, surface: Long, surfaceRaised: Long, surfaceSubtle: Long, surfaceVariant: Long,
    outline: Long, outlineStrong: Long,
    primaryContainer: Long, primary100: Long, primary200: Long, primary300: Long, primary400: Long,
    primary: Long, primaryPressed: Long, onPrimaryContainer: Long, primaryGlow: Long,
    successContainer: Long, successBorder: Long, success: Long, onSuccessContainer: Long, successGlow: Long,
    errorContainer: Long, errorBorder: Long, error: Long, errorGlow: Long,
    warningContainer: Long, warningBorder: Long, warning: Long, warningStrong: Long, onWarningContainer: Long,
    accentContainer: Long, accentBorder: Long, accentLight: Long, accent: Long, accentGlow: Long,
    textPrimary: Long, textSecondary: Long, textTertiary: Long, textPlaceholder: Long, textDisabled: Long,
    onPrimary: Long,
) {
    val background = color(background)
    val surface = color(surface)
    val surfaceSubtle = color(surfaceSubtle)
    val surfaceVariant = color(surfaceVariant)
    val outline = color(outline)
    val outlineStrong = color(outlineStrong)
    /**
     * Many aliases return primaryContainer, among them the selected surface, the icon containers,
     * the avatar fill, info and tone 0, so changing it recolours all of them together.
     */
    val primaryContainer = color(primaryContainer)
    val primary200 = color(primary200)
    val primary = color(primary)
    val onPrimaryContainer = color(onPrimaryContainer)
    val primaryGlow = color(primaryGlow)
    val successContainer = color(successContainer)
    val success = color(success)
    val onSuccessContainer = color(onSuccessContainer)
    val errorContainer = color(errorContainer)
    val error = color(error)
    val errorGlow = color(errorGlow)
    val warningContainer = color(warningContainer)
    val warning = color(warning)
    val onWarningContainer = color(onWarningContainer)
    val accentContainer = color(accentContainer)
    val accentBorder = color(accentBorder)
    val accent = color(accent)
    val textPrimary = color(textPrimary)
    val textSecondary = color(textSecondary)
    val textTertiary = color(textTertiary)
    val textPlaceholder = color(textPlaceholder)
    val textDisabled = color(textDisabled)
    val onPrimary = color(onPrimary)

    // Surfaces
    val bgPage: Color get() = background
    /**
     * Each alias has no backing field: its getter reads the stored colour on every call, so two
     * aliases of one role always compare equal.
     */
    val bgCard: Color get() = surface
    val surfaceLowest: Color get() = surface
    val surfaceSecondary: Color get() = surfaceSubtle
    val surfaceFilled: Color get() = surfaceVariant
    val surfaceSelected: Color get() = primaryContainer
    val selectedBackground: Color get() = primaryContainer
    val primarySurface: Color get() = primaryContainer
    val highlight: Color get() = primaryContainer
    val glassTint: Color get() = surfaceVariant
    val chipBackground: Color get() = surfaceVariant

    // Borders
    val border: Color get() = outline
    val divider: Color get() = outline
    val cardBorder: Color get() = outline
    val borderMuted: Color get() = outline
    val chipBorder: Color get() = outline
    val outlineVariant: Color get() = outlineStrong
    /**
     * The one border alias that follows primary rather than outline or outlineStrong.
     */
    val borderFocused: Color get() = primary

    // Text and icons
    val contentPrimary: Color get() = textPrimary
    val onSurface: Color get() = textPrimary
    val onBgPage: Color get() = textPrimary
    val onGlassTint: Color get() = textPrimary
    val contentSecondary: Color get() = textSecondary
    val onSurfaceVariant: Color get() = textSecondary
    val chipContent: Color get() = textSecondary
    val textMuted: Color get() = textPlaceholder
    val iconDefault: Color get() = textPlaceholder
    val contentDisabled: Color get() = textDisabled
    val iconMuted: Color get() = textDisabled
    val textAccent: Color get() = primary
    val iconTint: Color get() = primary
    val onIconContainer: Color get() = primary
    val iconBackground: Color get() = primaryContainer
    val iconContainer: Color get() = primaryContainer
    val onSolid: Color get() = onPrimary
    val onAccent: Color get() = onPrimary
    /**
     * primary200 is the only numbered primary step kept; this alias and primaryBorder are the two
     * names that read it.
     */
    val onPrimaryMuted: Color get() = primary200

    // Information, danger and status
    val requiredIndicator: Color get() = error
    /**
     * Information reuses the primary trio of solid, container and on-container, while danger,
     * destructive and requiredIndicator all resolve to error.
     */
    val info: Color get() = primary
    val infoContainer: Color get() = primaryContainer
    val onInfoContainer: Color get() = onPrimaryContainer
    val danger: Color get() = error
    val destructive: Color get() = error
    val dangerContainer: Color get() = errorContainer
    val accentStrong: Color get() = accent
    val statusPending: Color get() = warning
    /**
     * Completed, online and active all return success, so those statuses share one colour; pending
     * alone uses warning.
     */
    val statusCompleted: Color get() = success
    val statusOnline: Color get() = success
    val statusActive: Color get() = success
    val statusActiveText: Color get() = onSuccessContainer
    val statusInactiveText: Color get() = textTertiary
    val avatarBackground: Color get() = primaryContainer
    val onAvatar: Color get() = onPrimaryContainer
    val chartLine: Color get() = primary
    val chartFill: Color get() = primaryGlow
    val sparklineLine: Color get() = primary
    val sparklineFill: Color get() = primaryGlow

    // Secondary, soft and neutral fills (buttons, avatars)
    val secondary: Color get() = textSecondary
    val onSecondary: Color get() = onPrimary
    val secondaryBorder: Color get() = outlineStrong
    val secondaryBackground: Color get() = surface
    val secondaryContent: Color get() = textSecondary
    val primaryBackground: Color get() = primaryContainer
    val primaryBorder: Color get() = primary200
    val primaryContent: Color get() = onPrimaryContainer
    val softBackground: Color get() = accentContainer
    val softBorder: Color get() = accentBorder
    val softContent: Color get() = accent
    val neutralBackground: Color get() = surfaceVariant
    val neutralBorder: Color get() = outline
    val neutralContent: Color get() = textSecondary

    // Tones 0-5 (primary, success, danger, warning, violet, neutral): solid, container, text on the container
    val tone0Solid: Color get() = primary
    val tone0Container: Color get() = primaryContainer
    val onTone0Container: Color get() = onPrimaryContainer
    val tone1Solid: Color get() = success
    val tone1Container: Color get() = successContainer
    val onTone1Container: Color get() = onSuccessContainer
    /**
     * Tones 2 and 4 have no on-container alias; tones 0, 1, 3 and 5 do.
     */
    val tone2Solid: Color get() = error
    val tone2Container: Color get() = errorContainer
    val tone3Solid: Color get() = warning
    val tone3Container: Color get() = warningContainer
    val onTone3Container: Color get() = onWarningContainer
    val tone4Solid: Color get() = accent
    val tone4Container: Color get() = accentContainer
    val tone5Solid: Color get() = textTertiary
    val tone5Container: Color get() = surfaceVariant
    val onTone5Container: Color get() = textSecondary

    // NotificationVisual's tones: primary, then the secondary and tertiary text colours over the neutral tone's container
    val tertiary: Color get() = textTertiary
    /**
     * Both containers return surfaceVariant, so AppColorCalls gives Java the same packed long for
     * secondaryContainer and tertiaryContainer.
     */
    val secondaryContainer: Color get() = surfaceVariant
    val tertiaryContainer: Color get() = surfaceVariant
}

/**
 * Compose's Color keeps its packed bits as a ULong. toULong reinterprets the long's 64 bits
 * unchanged, and value.toLong() in AppColorCalls undoes it, so a negative input such as -1 becomes
 * ULong's maximum here and comes back as -1.
 */
private fun color(packed: Long) = Color(packed.toULong())
