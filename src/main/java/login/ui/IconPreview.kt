/*
 * Holds a composable lambda that draws the password icon at 18 dp with no content description;
 * PasswordField uses it as its leading icon.
 */
package login.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.icons3.PasswordIcon

val previewLambda: @Composable () -> Unit = {
    iconContent()
}

/**
 * This helper is private to this file, so the same-named helper in LoginPreview.kt does not clash
 * with it.
 */
@Composable
private fun iconContent() {
    val icon = PasswordIcon.getPasswordIcon()
    val iconModifier = Modifier.size(18.dp)
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = iconModifier
    )
}
