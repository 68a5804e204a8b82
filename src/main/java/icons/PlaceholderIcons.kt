package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * A stand-in for an icon whose art the app does not hold: one solid disc on the 24 dp grid, tinted
 * like any icon.
 */
fun placeholderIcon(name: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(
            PathBuilder().moveTo(12f, 4f).arcTo(8f, 8f, 0f, true, true, 12f, 20f)
                .arcTo(8f, 8f, 0f, true, true, 12f, 4f).close().nodes,
            fill = SolidColor(Color.Black),
        )
        .build()

val CheckIcon: ImageVector get() = Icons.Rounded.Check

val ClearIcon: ImageVector get() = Icons.Rounded.Clear

val emptyStateIcon: ImageVector by lazy { placeholderIcon("EmptyState") }

val errorStateIcon: ImageVector by lazy { placeholderIcon("ErrorState") }

val driverIcon: ImageVector by lazy { placeholderIcon("Driver") }

object AppIcons {
    private val signIn by lazy { placeholderIcon("SignIn") }

    fun signIn(): ImageVector = signIn
}

/** The icon of a failed load (Material's warning). */
fun alertIcon(): ImageVector = Icons.Rounded.Warning

/** The icon of an empty list. */
fun emptyBoxIcon(): ImageVector = emptyStateIcon

/** The password reset screen's header icons: placeholders. */
val PasswordResetIcon: ImageVector by lazy { placeholderIcon("PasswordReset") }

val VerificationIcon: ImageVector by lazy { placeholderIcon("Verification") }

val PasswordUpdatedIcon: ImageVector by lazy { placeholderIcon("PasswordUpdated") }
