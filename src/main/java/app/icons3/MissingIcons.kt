package app.icons3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.ui.graphics.vector.ImageVector
import icons.placeholderIcon

val ExpandMoreIcon: ImageVector get() = Icons.Rounded.ExpandMore

// Icons the app reads by their R8 names. s30 heads the sign-in prompt and the password step: the lock.
object s30 {
    fun a(): ImageVector = Icons.Rounded.Lock
}

// rb_2 marks a completed status and the tick inside a selected driver's circle: the check.
object rb_2 {
    fun a(): ImageVector = Icons.Rounded.Check
}

// The rest are placeholders (icons.placeholderIcon): jc_2 marks the online status, which names no
// one icon.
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

// The assign list's add-driver icon (described as "Add driver"): the plus.
object RoundedAddIcon {
    fun getIcon(): ImageVector = Icons.Rounded.Add
}
