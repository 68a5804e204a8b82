/*
 * Renders a money amount field with a currency selector in its leading slot and a bottom-sheet
 * picker that changes the chosen currency. The caller owns both the amount string and the currency
 * code. Here the amount is only filtered for display, and the code is resolved against CURRENCIES
 * through findCurrency. Tapping the selector sets a local open flag, which shows CurrencyDialog.
 * Choosing a row reports the code upward and then clears the flag, while dismissing the sheet only
 * clears it.
 */
@file:JvmName("CurrencyInputKt")

package uz.logos.manzil.driver.designsystem.component.input

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import icons.CheckIcon
import app.icons3.ExpandMoreIcon
import app.theme.AppColors
import theme.AppTheme
import app.theme.ThemeValues
import uz.logos.manzil.driver.designsystem.component.feedback.ModalBottomSheet

/**
 * The order here is the order of rows in the picker, and the last entry is the fallback
 * findCurrency returns for an unknown code.
 */
@JvmField
val CURRENCIES = listOf(
    Currency(code = "CNY", symbol = "¥", label = "Yuan"),
    Currency(code = "USD", symbol = "$", label = "Dollar"),
    Currency(code = "EUR", symbol = "€", label = "Euro"),
    Currency(code = "RUB", symbol = "₽", label = "Ruble"),
    Currency(code = "UZS", symbol = "so'm", label = "So'm"),
)

/**
 * Built once at file level and handed to the amount field as its visual transformation.
 */
val AMOUNT_FILTER = com.google.firebase.j_2(9)

/**
 * Both the amount and the currency are hoisted, so nothing changes on screen until the caller
 * feeds the new values back in.
 */
@Composable
fun CurrencyInputField(
    amount: String,
    onAmountChange: (String) -> Unit,
    currencyCode: String,
    onCurrencyChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    emphasis: Emphasis? = Emphasis.Md,
    label: String? = null,
    enabled: Boolean = false,
    readOnly: Boolean = false,
    isError: Boolean = true,
    singleLine: Boolean = false,
    errorTitle: String? = "Currency",
    focusRequester: FocusRequester? = null,
) {
    // Re-resolved only when currencyCode changes; a code matching no entry, such as "GBP",
    // resolves to the last currency, so the selector always has a symbol to show.
    val selectedCurrency =
        remember(currencyCode) {
            findCurrency(currencyCode)
        }

    // Picker visibility is local to this call site and is never reported to the caller; it
    // survives recomposition but not removal from composition.
    val isDialogOpened = remember { mutableStateOf(false) }

    // Only digits are kept, at most nine of them
    val numericValue = remember(amount) { amount.filter { it.isDigit() }.take(9) }

    // Only numericValue reaches the field, so "1a2b3" shows as "123" and "1234567890" as
    // "123456789". onValueChange forwards the raw input unchanged, and the filter applies again
    // once the caller passes it back as amount.
    OutlinedTextField(
        value = numericValue,
        onValueChange = { newValue -> onAmountChange(newValue) },
        modifier = modifier,
        emphasis = emphasis,
        label = label,
        placeholder = null,
        leadingIcon = {
            CurrencySelector(
                selectedCurrency = selectedCurrency,
                enabled = enabled,
                readOnly = readOnly,
                onClick = { if (enabled && !readOnly) isDialogOpened.value = true },
            )
        },
        showTrailingCheck = numericValue.isNotEmpty(),
        enabled = enabled,
        readOnly = readOnly,
        isError = isError,
        showClearButton = false,
        visualTransformation = AMOUNT_FILTER,
        keyboardType = KeyboardType.Number,
        singleLine = true,
        textStyle = ThemeValues.typography.bodyL.copy(fontWeight = FontWeight.Bold),
        focusRequester = focusRequester,
    )

    // The picker marks selectedCurrency.code rather than the raw currencyCode, so an unknown code
    // shows the fallback currency as checked.
    if (isDialogOpened.value) {
        // The sheet heading is errorTitle, which must be non-null by the time the picker opens, or
        // the !! throws.
        CurrencyDialog(
            title = errorTitle!!,
            message = selectedCurrency.code,
            onCurrencyChange = { code ->
                onCurrencyChange(code)
                isDialogOpened.value = false
            },
            onDismiss = { isDialogOpened.value = false },
        )
    }
}

/**
 * The row is clickable only while enabled and not read-only; the symbol dims when disabled, and
 * the chevron is dropped in read-only mode.
 */
@Composable
fun CurrencySelector(
    selectedCurrency: Currency,
    enabled: Boolean,
    readOnly: Boolean,
    onClick: () -> Unit,
) {
    val colors = ThemeValues.colors

    Row(
        modifier =
            Modifier
                .clickable(enabled = enabled && !readOnly, onClick = onClick)
                .padding(PaddingValues(end = 4.dp)),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = selectedCurrency.symbol,
            color = if (enabled) colors.contentPrimary else colors.contentDisabled,
            style = ThemeValues.typography.bodyL,
        )
        if (!readOnly) {
            Icon(
                imageVector = ExpandMoreIcon,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = colors.contentSecondary,
            )
        }

        Spacer(modifier = Modifier.width(width = 4.dp))

        // A 1 by 22 dp vertical rule after a 4 dp gap separates the symbol from the typed amount.
        Box(
            modifier =
                Modifier
                    .width(1.dp)
                    .height(22.dp)
                    .background(color = colors.outline, shape = RectangleShape),
        )
    }
}

/**
 * Wraps the picker list in ModalBottomSheet; message is the code to mark as selected, not text
 * shown as a message.
 */
@Composable
fun CurrencyDialog(
    title: String,
    message: String,
    onCurrencyChange: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = ThemeValues.colors
    ModalBottomSheet(
        onDismiss = onDismiss,
        content = {
            CurrencyPickerList(
                colors = colors,
                title = title,
                currencyCode = message,
                onCurrencyChange = onCurrencyChange,
            )
        },
    )
}

/**
 * Lists every entry of CURRENCIES in order under the title; a row click reports its code and
 * leaves closing to the caller's callback.
 */
@Composable
fun CurrencyPickerList(
    colors: AppColors,
    title: String,
    currencyCode: String,
    onCurrencyChange: (String) -> Unit,
) {
    Text(
        text = title,
        modifier = Modifier.padding(bottom = 8.dp),
        color = colors.contentPrimary,
        style = ThemeValues.typography.titleM,
    )
    // Selection matches codes case-insensitively, so "usd" checks the Dollar row; at most one row
    // is checked because the codes are distinct.
    CURRENCIES.forEach { currency ->
        val isSelected = currency.code.equals(currencyCode, ignoreCase = true)
        Row(
            modifier =
                Modifier.fillMaxWidth()
                    .clickable { onCurrencyChange(currency.code) }
                    .padding(vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Box(
                modifier =
                    Modifier.size(size = 36.dp)
                        .background(
                            color = colors.surfaceSecondary,
                            shape = CircleShape,
                        ),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = currency.symbol, color = colors.contentPrimary, style = ThemeValues.typography.bodyM)
            }

            Column(
                modifier = Modifier.weight(weight = 1f),
            ) {
                Text(text = currency.label, color = colors.contentPrimary, style = ThemeValues.typography.bodyM)
                Text(text = currency.code, color = colors.contentSecondary, style = ThemeValues.typography.captionM)
            }

            if (isSelected) {
                Icon(
                    imageVector = CheckIcon,
                    contentDescription = null,
                    modifier = Modifier.size(size = 20.dp),
                    tint = colors.primary,
                )
            }
        }
    }
}

/**
 * Case-insensitive lookup by code: "eur" gives the Euro entry, and any unmatched code gives the
 * last entry, So'm.
 */
fun findCurrency(code: String): Currency =
    CURRENCIES.firstOrNull { it.code.equals(code, ignoreCase = true) } ?: CURRENCIES.last()

/**
 * Shows amount "220" with CNY, so the selector reads ¥, and the trailing check is on because the
 * filtered amount is non-empty.
 */
@Preview
@Composable
fun CurrencyInputPreviewContent() {
    AppTheme {
        Column(
            modifier =
                Modifier.fillMaxSize()
                    .background(color = ThemeValues.colors.surfaceLowest)
                    .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // With the default enabled = false, the selector here does not open the picker.
            CurrencyInputField(
                amount = "220",
                onAmountChange = {},
                currencyCode = "CNY",
                onCurrencyChange = {},
                label = "Price",
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/** The currency selector that opens the picker through [expanded] (FormLambda), as the amount field sets it. */
@Composable
fun CurrencyOptionRow(selectedCurrency: Currency, enabled: Boolean, readOnly: Boolean, expanded: MutableState<Boolean>) {
    // The guard repeats CurrencySelector's own clickable condition, so expanded is set only while
    // the selector is interactive.
    CurrencySelector(selectedCurrency, enabled, readOnly, onClick = { if (enabled && !readOnly) expanded.value = true })
}

/** [CurrencyInputPreviewContent] under the name the design system's preview lambda calls (BiddingComponentSwitch case 16). */
@Composable
fun CurrencyInputPreview() = CurrencyInputPreviewContent()
