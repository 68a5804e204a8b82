/*
 * Lays out a phone-and-password login form as a stateless column. Each field shows the value
 * passed in and sends every edit back through its callback, so the caller owns all the state.
 * Password visibility is held by the caller too: the form chooses masking and the toggle icon from
 * passwordVisible and only reports taps through onTogglePassword. A single enabled flag locks both
 * fields at once. The preview fills the form with sample values.
 */
package login.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import icons.LockIcon
import app.icons3.RoundedVisibility
import app.icons3.VisibilityOffIcon
import theme.AppPreviewTheme
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.designsystem.component.input.Emphasis
import uz.logos.manzil.driver.designsystem.component.input.OutlinedTextField
import uz.logos.manzil.driver.designsystem.component.input.phoneInput

@Composable
fun PhoneLoginForm(
    phone: String,
    onPhoneChange: (String) -> Unit,
    phoneCountry: String,
    onPhoneCountryChange: (String) -> Unit,
    phoneLabel: String,
    password: String,
    onPasswordChange: (String) -> Unit,
    isPasswordError: Boolean,
    passwordLabel: String,
    passwordVisible: Boolean,
    onTogglePassword: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    defaultLang: String = "uz",
    phoneFocusRequester: FocusRequester? = null,
) {
    // The fields are spaced 14 dp apart and stretch to the full width that the caller's modifier
    // allows.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // The country code and the local number are separate values with separate callbacks. The
        // caller has to join them if it needs the full number. The default language is "uz", and
        // the focus argument is passed only when given.
        phoneInput(
            value = phone,
            onValueChange = onPhoneChange,
            countryCode = phoneCountry,
            onCountryChange = onPhoneCountryChange,
            defaultLang = defaultLang,
            label = phoneLabel,
            enabled = enabled,
            emphasis = Emphasis.Lg,
            pickerTitle = stringResource(R.string.scrTtlChooseCountry),
            focusRequester = phoneFocusRequester,
        )
        // When passwordVisible is false the text is masked by PasswordVisualTransformation, and
        // when it is true the text is shown as typed. isPasswordError marks only this field,
        // because the phone input is given no error flag here.
        OutlinedTextField(
            value = password,
            onValueChange = onPasswordChange,
            label = passwordLabel,
            singleLine = true,
            isError = isPasswordError,
            enabled = enabled,
            size = Emphasis.Lg,
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            leadingIcon = {
                Icon(
                    imageVector = LockIcon,
                    contentDescription = null,
                )
            },
            trailingIcon = {
                VisibilityToggleButton(
                    visible = passwordVisible,
                    onToggle = onTogglePassword,
                )
            },
        )
    }
}

/**
 * Gives a 28 dp round tap target holding an 18 dp eye icon. It keeps no state and calls onToggle
 * on every tap.
 */
@Composable
fun VisibilityToggleButton(
    visible: Boolean,
    onToggle: () -> Unit,
) {
    // Clip is applied before clickable so the ripple stays inside the circle.
    Box(
        modifier = Modifier
            .size(28.dp)
            .clip(CircleShape)
            .clickable(onClick = onToggle),
        contentAlignment = Alignment.Center,
    ) {
        // The icon shows what a tap will do: a crossed-out eye while the password is visible, and
        // an open eye while it is hidden.
        Icon(
            imageVector = if (visible) VisibilityOffIcon.visibilityOff else RoundedVisibility.visibility,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PhoneLoginFormPreview() {
    AppPreviewTheme {
        // passwordVisible is false here, so the preview shows the sample password masked.
        PhoneLoginForm(
            phone = "90 123 45 67",
            onPhoneChange = {},
            phoneCountry = "+998",
            onPhoneCountryChange = {},
            phoneLabel = "Phone",
            password = "12345678",
            onPasswordChange = {},
            isPasswordError = false,
            passwordLabel = "Password",
            passwordVisible = false,
            onTogglePassword = {},
            enabled = true,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
}
