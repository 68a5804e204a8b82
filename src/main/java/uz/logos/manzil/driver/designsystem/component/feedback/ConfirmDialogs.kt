@file:JvmName("ConfirmDialogs")

package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Logout
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues
import uz.logos.manzil.driver.designsystem.component.button.ButtonComponent
import uz.logos.manzil.driver.designsystem.component.button.ButtonStyle

/**
 * Confirm sheet with an icon chip, title, message and full-width
 * confirm (danger) and cancel actions. Cancelling dismisses the sheet.
 */
@Composable
fun ConfirmDialog(
    onDismiss: () -> Unit,
    title: String,
    message: String,
    confirmText: String,
    cancelText: String,
    onConfirm: () -> Unit,
    icon: ImageVector = Icons.AutoMirrored.Rounded.Logout,
) {
    // onDismiss goes both to the sheet and to the cancel button, so either way of leaving runs the
    // same callback.
    val colors = ThemeValues.colors
    ModalBottomSheet(onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Soft circular icon chip.
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .background(
                        color = colors.iconContainer,
                        shape = CircleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The icon is decorative and the title carries the meaning, so no content
                // description is given.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(26.dp),
                    tint = colors.onIconContainer,
                )
            }
            Spacer(Modifier.height(16.dp))
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = ThemeValues.typography.title,
                color = colors.textPrimary,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = message,
                textAlign = TextAlign.Center,
                style = ThemeValues.typography.body,
                color = colors.textSecondary,
            )
            Spacer(Modifier.height(20.dp))
            // Confirm only calls onConfirm and never dismisses, so the caller has to close the
            // sheet after acting on it.
            ButtonComponent.Button(
                text = confirmText,
                onClick = onConfirm,
                style = ButtonStyle.Danger,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(8.dp))
            ButtonComponent.Button(
                text = cancelText,
                onClick = onDismiss,
                style = ButtonStyle.Ghost,
                modifier = Modifier.fillMaxWidth(),
            )
            // The trailing gap keeps the cancel button off the sheet's lower edge.
            Spacer(Modifier.height(8.dp))
        }
    }
}
