package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Rounded icons built once on first use and kept here (the profile previews' logout icon). */
object RoundedIcons {
    var logoutIcon: ImageVector? = null
}
