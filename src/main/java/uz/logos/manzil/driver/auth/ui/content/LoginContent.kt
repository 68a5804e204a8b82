/*
 * Draws the login screen from one LoginUiStateModel and passes every user action out through the
 * caller's callbacks. The state's isLoading, canSubmit and showInvalidCredentials fields decide
 * which controls are enabled, which show loading and which show an error. The language picker is
 * drawn outside the column and only while the state asks for it, so it opens and closes only when
 * the caller changes that state.
 */
package uz.logos.manzil.driver.auth.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.registration.LoginUiStateModel
import app.theme.ThemeValues
import login.ui.LanguageSelector
import login.ui.PhoneLoginForm
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.designsystem.component.button.Button
import uz.logos.manzil.driver.designsystem.component.button.ButtonStyle
import uz.logos.manzil.driver.designsystem.component.feedback.LanguagePickerDialog
import uz.logos.manzil.driver.designsystem.component.feedback.languageNativeLabelFor

/**
 * The login form: the language selector and its sheet, phone and password, the sign-in button and
 * the ways to register or reset the password. It holds no state: each edit goes out through its
 * callback.
 */
@Composable
fun LoginContent(
    state: LoginUiStateModel,
    onPhoneChange: (String) -> Unit,
    onPhoneCountryChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onTogglePasswordVisible: () -> Unit,
    onSubmit: () -> Unit,
    onLanguageClick: () -> Unit,
    onLanguageSelected: (String) -> Unit,
    onDismissLanguageSheet: () -> Unit,
    onRegisterClick: () -> Unit = {},
    onResetPasswordClick: () -> Unit = {},
) {
    // The colours are read once and used for the subtitle.
    val colors = ThemeValues.colors
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 22.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // The selector shows the native name that languageNativeLabelFor gives for the state's
        // language code, not the code itself.
        LanguageSelector(languageLabel = languageNativeLabelFor(state.language), onLanguageClick = onLanguageClick)
        Text(stringResource(R.string.lblGuestSubtitle), style = ThemeValues.typography.titleMedium, color = colors.textPrimary)
        // The fields are disabled while a request is loading. The password field shows an error
        // while showInvalidCredentials is set, and the chosen language code is passed on as the
        // form's default.
        PhoneLoginForm(
            phone = state.phone,
            onPhoneChange = onPhoneChange,
            phoneCountry = state.phoneCountry,
            onPhoneCountryChange = onPhoneCountryChange,
            phoneLabel = stringResource(R.string.lblPhone),
            password = state.password,
            onPasswordChange = onPasswordChange,
            isPasswordError = state.showInvalidCredentials,
            passwordLabel = stringResource(R.string.placehoPassword),
            passwordVisible = state.passwordVisible,
            onTogglePassword = onTogglePasswordVisible,
            enabled = !state.isLoading,
            defaultLang = state.language,
        )
        // The sign-in button is enabled only when canSubmit is true and shows its loading look
        // while isLoading is true.
        Button(
            text = stringResource(R.string.btnSignInDriver),
            onClick = onSubmit,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.canSubmit,
            loading = state.isLoading,
        )
        // The reset and register buttons do not depend on isLoading. Their callbacks default to
        // doing nothing, so a caller that leaves them out gets buttons without an action.
        Button(
            text = stringResource(R.string.scrTtlResetPassword),
            onClick = onResetPasswordClick,
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.Ghost,
        )
        Button(
            text = stringResource(R.string.scrTtlCreateAccount),
            onClick = onRegisterClick,
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.Outline,
        )
    }
    // The dialog stays open until the caller clears showLanguageSheet. Picking a language only
    // calls onLanguageSelected, and dismissing only calls onDismissLanguageSheet.
    if (state.showLanguageSheet) {
        LanguagePickerDialog(
            title = stringResource(R.string.scrTtlSelectLanguage),
            selectedCode = state.language,
            onPick = onLanguageSelected,
            onDismiss = onDismissLanguageSheet,
        )
    }
}
