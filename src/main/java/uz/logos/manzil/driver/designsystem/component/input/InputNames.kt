package uz.logos.manzil.driver.designsystem.component.input

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues
import icons.CheckIcon

/** A field's size: its height, paddings and text style (OutlinedTextField's metrics). */
enum class Emphasis { Sm, Md, Lg }

typealias TextFieldSize = Emphasis

// InputMetrics holds a size's metrics as Java sees them (dp as floats); OutlinedTextField builds and
// reads them as Dp.
internal typealias TextFieldMetrics = InputMetrics

internal fun TextFieldMetrics(
    height: Dp,
    cornerRadius: Dp,
    horizontalPadding: Dp,
    textStyle: TextStyle,
    labelOffset: Dp,
) = InputMetrics(height.value, cornerRadius.value, horizontalPadding.value, textStyle, labelOffset.value)

internal val InputMetrics.cornerRadius: Dp get() = corner.dp

internal val InputMetrics.labelOffset: Dp get() = restingLabelY.dp

internal val InputMetrics.textStyle: TextStyle get() = restingTextStyle

// The country's fields under the names PhoneInput and the login form read.
val Country.lang: String get() = langDefault

val Country.digitCount: Int get() = maxDigits

val Country.phoneLength: Int get() = maxDigits

val Country.flagEmoji: String get() = flag

val Country.letter: String get() = dialCode

/**
 * OutlinedTextField as the phone and amount fields call it: the size as an Emphasis (none: the
 * largest) and a check mark at the end while the value is complete (isSuccess).
 */
@Composable
fun inputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    emphasis: Emphasis? = Emphasis.Md,
    label: String? = null,
    placeholder: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    isSuccess: Boolean = false,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    showClearButton: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = true,
    textStyle: TextStyle? = null,
    focusRequester: FocusRequester? = null,
) = OutlinedTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    size = emphasis ?: Emphasis.Lg,
    label = label,
    placeholder = placeholder,
    leadingIcon = leadingIcon,
    trailingIcon = if (isSuccess) successMark else null,
    isError = isError,
    enabled = enabled,
    readOnly = readOnly,
    showClearButton = showClearButton,
    singleLine = singleLine,
    keyboardType = keyboardType,
    visualTransformation = visualTransformation,
    textStyle = textStyle,
    focusRequester = focusRequester,
)

private val successMark: @Composable () -> Unit = {
    Icon(CheckIcon, contentDescription = null, modifier = Modifier.size(18.dp), tint = ThemeValues.colors.success)
}

/** inputField under the name the amount field calls it by. */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    emphasis: Emphasis?,
    label: String? = null,
    placeholder: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    showTrailingCheck: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    showClearButton: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardType: KeyboardType = KeyboardType.Text,
    singleLine: Boolean = true,
    textStyle: TextStyle? = null,
    focusRequester: FocusRequester? = null,
) = inputField(
    value, onValueChange, modifier, emphasis, label, placeholder, leadingIcon, isError, showTrailingCheck, readOnly,
    enabled, showClearButton, keyboardType, visualTransformation, singleLine, textStyle, focusRequester,
)

/** OutlinedTextField under the name its previews call it by. */
@Composable
fun TTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    size: TextFieldSize = TextFieldSize.Md,
    label: String? = null,
    required: Boolean = false,
    suffix: String? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
) = OutlinedTextField(
    value, onValueChange, modifier, size, label, suffix = suffix, isRequired = required, isError = isError,
    enabled = enabled,
)

/** A single-line search field: OutlinedTextField with a placeholder and no label. */
@Composable
fun searchField(value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier = Modifier) =
    OutlinedTextField(value, onValueChange, modifier, placeholder = placeholder)
