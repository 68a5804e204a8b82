package app.icons3

import androidx.compose.ui.graphics.vector.ImageVector
import icons.placeholderIcon

// The icon that the quote form's icon preview shows in the theme's tint (BiddingComposables2): a
// placeholder (icons.placeholderIcon).
object TintedIcon {
    val vector: ImageVector by lazy { placeholderIcon("TintedIcon") }
}
