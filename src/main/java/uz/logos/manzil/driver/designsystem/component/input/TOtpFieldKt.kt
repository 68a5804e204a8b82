/*
 * Renders a one-time-code input as a row of boxes drawn over a text field whose own text is never
 * shown. The field keeps a local TextFieldValue so it can track the caret and selection, which the
 * plain `code` string cannot. Each edit is filtered to digits and truncated before it is stored
 * locally and reported through `onCodeChange`; outside changes to `code` are copied back in by an
 * effect. The decoration draws one box per position, colours it from the error, selection and
 * filled states, and shows a fading caret bar. Tapping a box focuses the field and moves the caret
 * there. Two previews show the empty field in light and night mode.
 */
@file:JvmName("TOtpFieldKt")

package uz.logos.manzil.driver.designsystem.component.input

import android.content.res.Configuration
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues
import app.theme.provideManzilTheme
import annotations4.RepeatableTag

@Composable
fun TOtpField(
    code: String,
    onCodeChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxLength: Int = 6,
    isError: Boolean = false,
    enabled: Boolean = true,
    focusRequester: FocusRequester? = null,
) {
    val colors = ThemeValues.colors
    // A caller-supplied requester lets the caller move focus; otherwise a remembered one is used
    // so that box taps can still focus the field.
    val requester = focusRequester ?: remember { FocusRequester() }

    // Remembered once and seeded with the caret at the end, so code "12" starts with the caret at
    // index 2.
    var textFieldValue by remember {
        mutableStateOf(TextFieldValue(code, TextRange(code.length)))
    }

    // Keep the local field in sync when the code is changed from outside
    LaunchedEffect(code) {
        // Comparing text first stops the echo of this field's own `onCodeChange` from resetting
        // the caret the user just placed.
        if (textFieldValue.text != code) {
            textFieldValue = TextFieldValue(code, TextRange(code.length))
        }
    }

    val transition = rememberInfiniteTransition(label = "otpCursor")
    // Initial and target values are both 1, so the keyframes do all the work. Alpha goes linearly
    // from 1 down to 0 at 500 ms, then back up to 1 at 1000 ms, and then restarts, so the caret
    // fades rather than snapping on and off.
    val cursorAlpha by transition.animateFloat(
        initialValue = 1f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1000
                0f at 500
            },
            repeatMode = RepeatMode.Restart,
        ),
        label = "otpCursorAlpha",
    )

    // The decoration box ignores the inner text field, so nothing of the real editor is drawn.
    // Keyboard input still reaches it while it has focus.
    BasicTextField(
        value = textFieldValue,
        onValueChange = { newValue ->
            val digits = newValue.text.filter { it.isDigit() }.take(maxLength)
            textFieldValue = newValue.copy(text = digits)
            if (digits != code) {
                // The callback fires only when the digits actually change. Pasting "12a34567" with
                // maxLength 6 reports "123456", and typing a letter reports nothing.
                onCodeChange(digits)
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(requester),
        enabled = enabled,
        readOnly = false,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        decorationBox = { _ ->
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // One box is drawn per position up to maxLength, whatever the text length;
                // positions past the text get an empty string.
                for (index in 0 until maxLength) {
                    val char = textFieldValue.text.getOrNull(index)?.toString() ?: ""
                    val isFilled = char.isNotEmpty()
                    val selection = textFieldValue.selection
                    // A box is highlighted when its index lies in the half-open range of a
                    // non-collapsed selection, so selection 1..3 highlights boxes 1 and 2.
                    val isSelected = !selection.collapsed && index >= selection.min && index < selection.max
                    // The caret box is the one at the caret index. With all 6 digits entered the
                    // caret sits at 6, so no box shows it.
                    val showCursor = enabled && selection.collapsed && selection.start == index

                    // The error tint wins over the filled state.
                    val background = if (isError) {
                        colors.error.copy(alpha = 0.1f)
                    } else if (isFilled) {
                        colors.surfaceFilled
                    } else {
                        colors.surface
                    }
                    // Border priority runs error, then selection, then filled, then the default.
                    val borderColor = if (isError) {
                        colors.error
                    } else if (isSelected) {
                        colors.borderFocused
                    } else if (isFilled) {
                        colors.primary
                    } else {
                        colors.border
                    }

                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(56.dp)
                            .background(background, ThemeValues.shapes.medium)
                            .border(
                                if (isSelected) 2.dp else 1.5.dp,
                                borderColor,
                                ThemeValues.shapes.medium,
                            )
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                enabled = enabled,
                            ) {
                                requester.requestFocus()
                                // The index is clamped to the text length, so tapping box 4 while
                                // the code is "12" puts the caret at 2, the next empty slot.
                                textFieldValue = textFieldValue.copy(
                                    selection = TextRange(minOf(index, textFieldValue.text.length))
                                )
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = char,
                            color = if (isError) colors.error else colors.textPrimary,
                            textAlign = TextAlign.Center,
                            style = ThemeValues.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
                        )
                        // The caret bar is hidden while in error, even though the box keeps its
                        // error tint and border.
                        if (showCursor && !isError) {
                            Box(
                                modifier = Modifier
                                    .alpha(cursorAlpha)
                                    .width(2.dp)
                                    .height(20.dp)
                                    .background(colors.primary, RectangleShape)
                            )
                        }
                    }
                }
            }
        },
    )
}

/**
 * Renders the empty field with a no-op callback at 362 dp wide in the default mode.
 */
@RepeatableTag
@Preview(name = "TOtpField Light", group = "Inputs", showBackground = true, widthDp = 362)
@Composable
fun PreviewTOtpFieldLight() {
    provideManzilTheme {
        TOtpField(code = "", onCodeChange = {})
    }
}

/**
 * The same empty field as the light preview, rendered with the night UI mode flag set.
 */
@RepeatableTag
@Preview(
    name = "TOtpField Dark",
    group = "Inputs",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    widthDp = 362,
)
@Composable
fun PreviewTOtpFieldDark() {
    provideManzilTheme {
        TOtpField(code = "", onCodeChange = {})
    }
}
