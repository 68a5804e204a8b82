package app.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Star
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The colours of a menu item's icon circle. */
enum class MenuItemStyle { Primary, Success, Secondary, Danger, Surface, Accent }

/** The menu's icons: Material's rounded ones. */
object HomeIcons {
    val User: ImageVector get() = Icons.Rounded.Person
    val Trash: ImageVector get() = Icons.Rounded.Delete
    val Check: ImageVector get() = Icons.Rounded.Check
    val Star: ImageVector get() = Icons.Rounded.Star
}

/** Icon sizes. */
object IconSize {
    val xs = 16.dp
}
