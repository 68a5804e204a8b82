/*
 * Draws an outlined text input with a label that floats onto the border, optional leading and
 * trailing content, a suffix, a clear button and a required marker. OutlinedTextField derives its
 * colors, shadow, sizes and animated label position from the focus, error, enabled and content
 * state. It lays out a bordered Box holding a Row of icon, text area, suffix, clear button and
 * trailing content, then draws TextFieldPlaceholder over it as the label. Focus is the only state
 * the field keeps itself: onFocusChanged writes it, and each recomposition re-derives every
 * dependent value from it. textFieldMetrics turns the size into dimensions and a base text style
 * merged with DefaultTextStyle.
 */
@file:JvmName("OutlinedTextFieldKt")

package uz.logos.manzil.driver.designsystem.component.input

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import icons.ClearIcon
import app.theme.ThemeProvider
import theme.AppTheme

// Base style merged into every text style of the field: no font padding, centered and trimmed line height.
val DefaultTextStyle = TextStyle(
    platformStyle = PlatformTextStyle(includeFontPadding = false),
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.Both
    )
)

@Preview
@Composable
fun PreviewLight() {
    AppTheme {
        // An empty value with a label and no focus keeps the label resting inside the field.
        OutlinedTextField(value = "", onValueChange = {}, label = "Label")
    }
}

@Preview
@Composable
fun PreviewDark() {
    AppTheme {
        // A non-empty value makes isLabelFloating true, so this preview shows the label on the
        // border.
        OutlinedTextField(value = "Text", onValueChange = {}, label = "Label")
    }
}

@Composable
fun ClearButton(onClick: () -> Unit) {
    val colors = AppTheme.colors
    // The 22dp circle holds a 14dp icon; the click area is the whole circle because clickable
    // comes after size.
    Box(
        modifier = Modifier
            .size(22.dp)
            .background(colors.surfaceVariant, CircleShape)
            .border(1.dp, colors.borderMuted, CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = ClearIcon,
            contentDescription = "Clear",
            modifier = Modifier.size(14.dp),
            tint = colors.textSecondary
        )
    }
}

// Label drawn over the field; when floating it sits on the border with its own background.
@Composable
@JvmName("TextFieldPlaceholder")
fun BoxScope.TextFieldPlaceholder(
    text: String,
    color: Color,
    isFloating: Boolean,
    backgroundColor: Color,
    showRequiredDot: Boolean,
    dotColor: Color,
    offsetX: Dp,
    offsetY: Dp,
    style: TextStyle
) {
    // Callers pass an animated offset, so the label glides between its resting spot and the border
    // rather than jumping.
    val typography = AppTheme.typography
    Row(
        modifier = Modifier
            .align(Alignment.TopStart)
            .offset(offsetX, offsetY)
            .then(
                if (isFloating) {
                    // Background comes before padding, so the fill also covers the 8dp on each
                    // side and hides the border behind the label text.
                    Modifier
                        .background(backgroundColor, AppTheme.shapes.small)
                        .padding(horizontal = 8.dp)
                } else {
                    Modifier
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = color,
            style = (if (isFloating) typography.labelSmall else style).merge(DefaultTextStyle)
        )
        // The dot gets a 6dp gap after the label text and is centered vertically with it by the
        // Row.
        if (showRequiredDot) {
            Spacer(Modifier.width(6.dp))
            Box(
                Modifier
                    .size(6.dp)
                    .background(dotColor, CircleShape)
            )
        }
    }
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    size: TextFieldSize = TextFieldSize.Md,
    label: String? = null,
    placeholder: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    suffix: String? = null,
    isRequired: Boolean = false,
    hasValue: Boolean = value.isNotEmpty(),
    isError: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    showClearButton: Boolean = true,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    keyboardType: KeyboardType = KeyboardType.Text,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    alwaysFloatLabel: Boolean = false,
    textStyle: TextStyle? = null,
    focusRequester: FocusRequester? = null
) {
    val colors = AppTheme.colors
    val typography = AppTheme.typography
    val metrics = textFieldMetrics(size)
    // Written only by onFocusChanged on the text field; every focus-dependent color, shadow and
    // label position reads it.
    var isFocused by remember { mutableStateOf(false) }
    val hasText = value.isNotEmpty()
    // A null label also counts as floating, which lets the placeholder show at once; nothing is
    // drawn for the label in that case. Example: label "Label", value "", unfocused gives false,
    // and focusing the field flips it to true.
    val isLabelFloating = isFocused || hasText || label == null || alwaysFloatLabel

    // Error wins over disabled, which wins over focus, so an errored field stays red even while
    // focused or disabled.
    val borderColor by animateColorAsState(
        targetValue = if (isError) {
            colors.error
        } else if (!enabled) {
            colors.borderMuted
        } else if (isFocused) {
            colors.primary
        } else {
            colors.border
        },
        animationSpec = tween(160),
        label = "border-color"
    )
    // Only the label color looks at hasText, so a filled, unfocused field shows its label in the
    // primary text color rather than the secondary one.
    val labelColor by animateColorAsState(
        targetValue = if (isError) {
            colors.error
        } else if (!enabled) {
            colors.textDisabled
        } else if (isFocused) {
            colors.primary
        } else if (hasText) {
            colors.textPrimary
        } else {
            colors.textSecondary
        },
        animationSpec = tween(160),
        label = "label-color"
    )
    val textColor = if (!enabled) colors.textDisabled else colors.textPrimary
    val iconColor = if (isError) {
        colors.error
    } else if (!enabled) {
        colors.textDisabled
    } else if (isFocused) {
        colors.primary
    } else {
        colors.iconDefault
    }
    val backgroundColor = if (!enabled) colors.surfaceVariant else colors.surface
    // Disabled is checked first, so a disabled field with an error casts no glow even though its
    // border is red.
    val shadowColor = if (!enabled) {
        Color.Transparent
    } else if (isError) {
        colors.errorGlow
    } else if (isFocused) {
        colors.primaryGlow
    } else {
        Color.Transparent
    }
    // Leave room for the leading icon while the label rests inside the field.
    val labelStart = if (leadingIcon != null) metrics.horizontalPadding.dp + 30.dp else metrics.horizontalPadding.dp
    // Floating puts the label at 12dp from the left edge; resting puts it at the row's start
    // padding, plus 30dp when a leading icon is shown.
    val labelX by animateDpAsState(
        targetValue = if (isLabelFloating) 12.dp else labelStart,
        animationSpec = tween(140),
        label = "label-x"
    )
    // A floating label sits at -10dp, above the top edge, so with its own background it cuts
    // through the border; resting uses the size's label offset.
    val labelY by animateDpAsState(
        targetValue = if (isLabelFloating) (-10).dp else metrics.labelOffset,
        animationSpec = tween(140),
        label = "label-y"
    )
    val shape = RoundedCornerShape(metrics.cornerRadius)
    // A multi-line field only gets a minimum height, so it can grow with its text; a single-line
    // field has a fixed height.
    val heightModifier = if (maxLines > 1) {
        Modifier.heightIn(min = metrics.height.dp)
    } else {
        Modifier.height(metrics.height.dp)
    }

    Box(modifier = modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(heightModifier)
                .shadow(
                    elevation = if (shadowColor != Color.Transparent) 10.dp else 0.dp,
                    shape = shape,
                    ambientColor = shadowColor,
                    spotColor = shadowColor
                )
                .background(backgroundColor, shape)
                .border(1.5.dp, borderColor, shape)
        ) {
            // Multi-line fields get 16dp top and bottom padding and top-aligned content;
            // single-line fields rely on vertical centering.
            val verticalPadding = if (maxLines > 1) 16.dp else 0.dp
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(heightModifier)
                    .padding(
                        PaddingValues(
                            start = metrics.horizontalPadding.dp,
                            top = verticalPadding,
                            end = metrics.horizontalPadding.dp,
                            bottom = verticalPadding
                        )
                    ),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = if (maxLines > 1) Alignment.Top else Alignment.CenterVertically
            ) {
                if (leadingIcon != null) {
                    // Icons that read LocalContentColor follow the same error, disabled and focus
                    // colors as the border.
                    CompositionLocalProvider(LocalContentColor provides iconColor) {
                        leadingIcon()
                    }
                }
                val resolvedTextStyle = textStyle ?: metrics.textStyle
                Box(modifier = Modifier.weight(1f)) {
                    // The placeholder shows only while the value is empty and the label is not
                    // resting inside, so the two never overlap; with a label, this means while
                    // focused or with alwaysFloatLabel set.
                    if (value.isEmpty() && placeholder != null &&
                        (label == null || isFocused || hasText || alwaysFloatLabel)
                    ) {
                        Text(
                            text = placeholder,
                            color = colors.textDisabled,
                            style = resolvedTextStyle
                        )
                    }
                    // The focus requester, when given, must be attached before onFocusChanged so
                    // that requesting focus on it is reported to isFocused.
                    val fieldModifier = Modifier
                        .fillMaxWidth()
                        .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                        .onFocusChanged { isFocused = it.isFocused }
                    // This path keeps a TextFieldValue so the cursor can be placed; without a
                    // focus requester, the String overload below tracks the selection inside
                    // BasicTextField.
                    if (focusRequester != null) {
                        // Keeps the cursor at the end whenever the text is changed from outside.
                        var textFieldValue by remember {
                            mutableStateOf(TextFieldValue(text = value, selection = TextRange(value.length)))
                        }
                        // Runs during composition: if the parent sets a value other than the kept
                        // text, or keeps the old value after an edit, the text is replaced and the
                        // cursor moves to the end.
                        if (textFieldValue.text != value) {
                            textFieldValue = textFieldValue.copy(text = value, selection = TextRange(value.length))
                        }
                        BasicTextField(
                            value = textFieldValue,
                            onValueChange = { newValue ->
                                textFieldValue = newValue
                                if (newValue.text != value) {
                                    onValueChange(newValue.text)
                                }
                            },
                            modifier = fieldModifier,
                            enabled = enabled,
                            readOnly = readOnly,
                            textStyle = resolvedTextStyle.copy(color = textColor),
                            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                            singleLine = singleLine,
                            maxLines = maxLines,
                            minLines = minLines,
                            visualTransformation = visualTransformation,
                            cursorBrush = SolidColor(if (isError) colors.error else colors.primary)
                        )
                    } else {
                        // The caller's value and callback pass straight through; the selection is
                        // handled inside BasicTextField.
                        BasicTextField(
                            value = value,
                            onValueChange = onValueChange,
                            modifier = fieldModifier,
                            enabled = enabled,
                            readOnly = readOnly,
                            textStyle = resolvedTextStyle.copy(color = textColor),
                            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                            singleLine = singleLine,
                            maxLines = maxLines,
                            minLines = minLines,
                            visualTransformation = visualTransformation,
                            cursorBrush = SolidColor(if (isError) colors.error else colors.primary)
                        )
                    }
                }
                if (suffix != null) {
                    Text(
                        text = suffix,
                        color = if (isError) colors.error else colors.textSecondary,
                        style = typography.labelLarge
                    )
                }
                // Hidden when the field is empty, disabled or read-only; clearing goes through
                // onValueChange with an empty string, so the parent decides whether the text is
                // really cleared.
                if (showClearButton && hasText && enabled && !readOnly) {
                    ClearButton(onClick = { onValueChange("") })
                }
                if (trailingIcon != null) {
                    CompositionLocalProvider(LocalContentColor provides iconColor) {
                        trailingIcon()
                    }
                }
            }
        }
        if (label != null) {
            TextFieldPlaceholder(
                text = label,
                color = labelColor,
                isFloating = isLabelFloating,
                backgroundColor = backgroundColor,
                showRequiredDot = isRequired && !hasValue && enabled && !isError,
                dotColor = colors.requiredIndicator,
                offsetX = labelX,
                offsetY = labelY,
                style = metrics.textStyle
            )
        }
    }
}

@Composable
private fun textFieldMetrics(size: TextFieldSize): TextFieldMetrics {
    val typography = AppTheme.typography
    // Sm and Md have their own branches; every other size falls into the last branch, which uses
    // bodyLarge.
    return when (size) {
        TextFieldSize.Sm -> TextFieldMetrics(
            44.dp,
            12.dp,
            14.dp,
            typography.bodySmall.merge(DefaultTextStyle),
            14.dp
        )
        TextFieldSize.Md -> TextFieldMetrics(
            52.dp,
            16.dp,
            14.dp,
            typography.bodyMedium.merge(DefaultTextStyle),
            17.dp
        )
        else -> TextFieldMetrics(
            56.dp,
            18.dp,
            16.dp,
            typography.bodyLarge.merge(DefaultTextStyle),
            18.dp
        )
    }
}

/** [content] in the app's theme, as the field's light preview draws it (ShiftLambda). */
@Composable
fun invokeWithTheme(content: @Composable () -> Unit) = ThemeProvider(content = content)

/** [content] in the app's dark theme (ShiftLambda). */
@Composable
fun invokeWithThemeDark(content: @Composable () -> Unit) = ThemeProvider(darkTheme = true, content = content)
