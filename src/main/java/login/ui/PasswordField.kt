/*
 * Builds a large outlined password input from the design system's OutlinedTextField. It puts the
 * password icon in front and, behind the text, a round tap target that toggles visibility. The
 * caller owns the visibility flag: PasswordField only reads isPasswordVisible and reports taps
 * through onToggleVisible. toggleIcon then picks the icon that matches that flag.
 */
package login.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import app.icons3.RoundedVisibility
import app.icons3.VisibilityOffIcon

import uz.logos.manzil.driver.designsystem.component.input.Emphasis
import uz.logos.manzil.driver.designsystem.component.input.OutlinedTextField

/**
 * Holds no state of its own: text and visibility arrive as parameters, and edits and toggles leave
 * through callbacks, so the field changes only when the caller passes back new values.
 */
@Composable
fun PasswordField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    isError: Boolean,
    isPasswordVisible: Boolean,
    onToggleVisible: () -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    isSuccess: Boolean = false,
    isEnabled: Boolean = true,
    focusRequester: FocusRequester? = null
) {
    // PasswordVisualTransformation masks each character, while None shows the text as typed; the
    // value itself is never altered.
    val visualTransformation = (if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation())
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        size = Emphasis.Lg,
        label = label,
        placeholder = placeholder,
        leadingIcon = previewLambda,
        trailingIcon = {
            toggleIcon(onToggleVisible, isPasswordVisible)
        },
        singleLine = true,
        visualTransformation = visualTransformation,
        isError = isError,
        enabled = isEnabled,
        focusRequester = focusRequester
    )
}

@Composable
fun toggleIcon(
    onToggleVisibility: () -> Unit,
    isPasswordVisible: Boolean
) {
    // The clip comes before clickable so the press ripple is drawn inside the 28 dp circle; the 18
    // dp icon sits centred within it.
    val toggleModifier = Modifier
        .size(28.dp)
        .clip(CircleShape)
        .clickable(onClick = onToggleVisibility)
    Box(
        modifier = toggleModifier,
        contentAlignment = Alignment.Center
    ) {
        // Shows the visibility-off icon while the password is shown, and the visibility icon while
        // it is hidden.
        Icon(
            imageVector = if (isPasswordVisible) VisibilityOffIcon.visibilityOff else RoundedVisibility.visibility,
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
    }
}
