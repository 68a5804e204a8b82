/*
 * Shows a sign-in prompt inside a bottom sheet: SignInDialog reads the theme colors, opens
 * AppBottomSheet with the dismiss callback and fills it with SignInDialogContent. The content
 * stacks a round icon badge, a centred title and message, then a filled sign-in button and a ghost
 * cancel button. The cancel button and the sheet's own dismissal share the same onDismiss
 * callback. A preview renders the dialog inside AppTheme with sample texts.
 */
@file:JvmName("SignInDialogKt")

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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import icons.AppIcons
import app.theme.AppColors
import theme.AppTheme
import app.theme.ThemeValues
import uz.logos.manzil.driver.designsystem.component.button.ButtonComponent
import uz.logos.manzil.driver.designsystem.component.button.ButtonStyle

@Composable
fun SignInDialog(
    onDismiss: () -> Unit,
    title: String,
    message: String,
    signInText: String,
    cancelText: String,
    onSignIn: () -> Unit
) {
    // Colors are read once here and handed to the content as a parameter.
    val colors = ThemeValues.colors
    AppBottomSheet(onDismiss) {
        // Arguments are positional, and onSignIn comes before cancelText here, unlike
        // SignInDialog's own parameter order, so keep them matched to SignInDialogContent's
        // signature.
        SignInDialogContent(colors, title, message, signInText, onSignIn, cancelText, onDismiss)
    }
}

@Composable
private fun SignInDialogContent(
    colors: AppColors,
    title: String,
    message: String,
    signInText: String,
    onSignIn: () -> Unit,
    cancelText: String,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 26dp icon centred in this 56dp circle leaves (56 - 26) / 2 = 15dp of background on
        // each side.
        Box(
            modifier = Modifier.size(56.dp).background(colors.iconBackground, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = AppIcons.signIn(),
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                tint = colors.iconTint
            )
        }
        Spacer(Modifier.height(16.dp))
        Text(
            text = title,
            color = colors.textPrimary,
            textAlign = TextAlign.Center,
            style = ThemeValues.typography.title
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = message,
            color = colors.textSecondary,
            textAlign = TextAlign.Center,
            style = ThemeValues.typography.body
        )
        Spacer(Modifier.height(20.dp))
        ButtonComponent(signInText, onSignIn, Modifier.fillMaxWidth(), ButtonStyle.Filled)
        Spacer(Modifier.height(8.dp))
        // Passing onDismiss means a cancel tap and a sheet dismissal reach the same callback.
        ButtonComponent(cancelText, onDismiss, Modifier.fillMaxWidth(), ButtonStyle.Ghost)
        Spacer(Modifier.height(16.dp))
    }
}

@Preview
@Composable
fun previewSignInDialogWrapper() {
    AppTheme {
        // Both callbacks are empty lambdas, so taps in the preview do nothing.
        SignInDialog(
            {},
            "Авторизуйтесь",
            "Зарегистрируйте аккаунт, чтобы отправлять заявки водителям.",
            "Войти или зарегистрироваться",
            "Отмена",
            {}
        )
    }
}
