/*
 * Holds two composable lambdas that use fixed sample data: one draws the 18 dp password icon, and
 * the other draws a PhoneLoginForm with empty fields and callbacks that do nothing.
 */
package login.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.icons3.PasswordIcon

/**
 * Despite its name, this lambda draws only the password icon, through this file's iconContent, and
 * not the login form.
 */
val loginPreviewLambda: @Composable () -> Unit = {
    iconContent()
}

val phonePreviewLambda: @Composable () -> Unit = {
    loginContent()
}

@Composable
private fun loginContent() {
    // The form has an empty phone and password, country UZ, no error and a hidden password, is
    // enabled, and is fixed at 360 by 200 dp.
    PhoneLoginForm(
        phone = "",
        onPhoneChange = { },
        phoneCountry = "UZ",
        onPhoneCountryChange = { },
        phoneLabel = "Phone number",
        password = "",
        onPasswordChange = { },
        isPasswordError = false,
        passwordLabel = "Password",
        passwordVisible = false,
        onTogglePassword = { },
        enabled = true,
        modifier = Modifier.size(360.dp, 200.dp)
    )
}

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
