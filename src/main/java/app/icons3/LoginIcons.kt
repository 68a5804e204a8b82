package app.icons3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

/** The password field's "show" icon (material's rounded Visibility). */
object RoundedVisibility {
    val visibility: ImageVector get() = Icons.Rounded.Visibility
}

/** The password preview's icon (material's rounded Lock). */
object PasswordIcon {
    fun getPasswordIcon(): ImageVector = Icons.Rounded.Lock
}
