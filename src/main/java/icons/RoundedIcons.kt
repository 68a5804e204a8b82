package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Rounded icons built once on first use and kept here (the profile previews' logout icon). */
object RoundedIcons {
    var logoutIcon: ImageVector? = null
}

/** The assign list's 18 dp decorative icon, read once with nothing telling which: the placeholder. */
object RoundedIconProvider {
    private val vector by lazy { placeholderIcon("RoundedIconProvider") }

    fun getIcon(): ImageVector = vector
}
