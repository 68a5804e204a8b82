package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.ui.graphics.vector.ImageVector

/** The password field's leading icon (material's rounded Lock). */
val LockIcon: ImageVector get() = Icons.Rounded.Lock
