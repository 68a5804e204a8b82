package app.icons3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.ui.graphics.vector.ImageVector
import icons.placeholderIcon

val ExpandMoreIcon: ImageVector get() = Icons.Rounded.ExpandMore

// Icons the app reads by their R8 names: placeholders (icons.placeholderIcon).
object s30 {
    private val icon by lazy { placeholderIcon("s30") }

    fun a(): ImageVector = icon
}

object rb_2 {
    private val icon by lazy { placeholderIcon("rb_2") }

    fun a(): ImageVector = icon
}

object jc_2 {
    private val icon by lazy { placeholderIcon("jc_2") }

    fun a(): ImageVector = icon
}

object y51 {
    private val icon by lazy { placeholderIcon("y51") }

    fun a(): ImageVector = icon
}

object he0 {
    private val icon by lazy { placeholderIcon("he0") }

    fun a(): ImageVector = icon
}

object ug_2 {
    private val icon by lazy { placeholderIcon("ug_2") }

    fun a(): ImageVector = icon
}

// The registration screen's icons (person, truck, done, phone): placeholders.
object ae0 {
    private val icon by lazy { placeholderIcon("ae0") }

    fun a(): ImageVector = icon
}

object k30 {
    private val icon by lazy { placeholderIcon("k30") }

    fun a(): ImageVector = icon
}

object pb_2 {
    private val icon by lazy { placeholderIcon("pb_2") }

    fun a(): ImageVector = icon
}

object sr0 {
    private val icon by lazy { placeholderIcon("sr0") }

    fun a(): ImageVector = icon
}

// The profile screen's settings icons (notifications, language, fleet): placeholders.
object ab0 {
    private val icon by lazy { placeholderIcon("ab0") }

    fun a(): ImageVector = icon
}

object w00 {
    private val icon by lazy { placeholderIcon("w00") }

    fun a(): ImageVector = icon
}

object bi_2 {
    private val icon by lazy { placeholderIcon("bi_2") }

    fun a(): ImageVector = icon
}
