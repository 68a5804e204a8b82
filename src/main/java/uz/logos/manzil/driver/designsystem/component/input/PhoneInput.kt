/*
 * Renders a phone-number field whose leading area shows the current country and opens a
 * bottom-sheet country picker. The country comes from an explicit code or else a language, and its
 * digit count and mask shape both the value passed up and how it is drawn. The caller's text is
 * reduced to digits and capped, then displayed through a mask transformation. One remembered
 * boolean is shared: the leading country row sets it and the picker sheet clears it on selection
 * or dismissal. The caller owns both the number and the country code, so the field only reflects
 * what is passed back in.
 */
package uz.logos.manzil.driver.designsystem.component.input

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.icons3.ExpandMoreIcon
import app.theme.AppColors
import theme.AppTheme
import theme.ProvideAppTheme

/**
 * Selectable countries in display order. The first entry is the fallback for every lookup that
 * finds no match, so reordering the list changes the default country.
 */
val countries = listOf(
    Country(9, "UZ", "\uD83C\uDDFA\uD83C\uDDFF", "+998", "## ### ## ##", "uz"),
    Country(10, "RU", "\uD83C\uDDF7\uD83C\uDDFA", "+7", "(###) ###-##-##", "ru"),
    Country(11, "CN", "\uD83C\uDDE8\uD83C\uDDF3", "+86", "### #### ####", "zh"),
    Country(10, "US", "\uD83C\uDDFA\uD83C\uDDF8", "+1", "(###) ###-####", "en"),
    Country(11, "UG", "\uD83C\uDDE8\uD83C\uDDF3", "+86", "### #### ####", "ug"),
)

@Composable
fun phoneInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    emphasis: Emphasis = Emphasis.Md,
    countryCode: String? = null,
    onCountryChange: (String) -> Unit = {},
    defaultLang: String = "uz",
    label: String? = null,
    isError: Boolean = false,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    pickerTitle: String = "Choose country",
    clearOnCountryChange: Boolean = true,
    focusRequester: FocusRequester? = null,
) {
    // An explicit country code wins, otherwise the country is picked by language
    val country = remember(countryCode, defaultLang) {
        // findCountryByCode never returns null, so an unknown explicit code resolves to the first
        // entry rather than falling through to the language match. The language match runs only
        // when countryCode is null.
        countryCode?.let { findCountryByCode(it) }
            ?: countries.firstOrNull { it.lang == defaultLang }
            ?: countries.first()
    }
    // Remembered without keys, so the picker's open state survives changes to the value and the
    // country.
    val showPicker = remember { mutableStateOf(false) }
    val digitCount = country.digitCount

    // Only the digits of the value, capped to the country's number length
    val digits = remember(value, digitCount) {
        // Example: with a digit count of 9, "90 123-45-67 8" holds ten digits and becomes
        // "901234567", so the extra trailing digit is dropped.
        value.filter { it.isDigit() }.take(digitCount)
    }
    val maskColor = AppTheme.colors.textTertiary
    // Success styling needs exactly the country's digit count. Because digits is capped, it can
    // never exceed that count.
    val isComplete = digits.length == digitCount
    val maskTransformation = PhoneMaskTransformation(country.mask, maskColor)

    // The field gets the cleaned digits, not the raw value, and its callback repeats the same
    // filter and cap. Pasted or formatted text therefore reaches the caller as digits only.
    inputField(
        value = digits,
        onValueChange = { raw: String ->
            onValueChange(raw.filter { c -> c.isDigit() }.take(country.digitCount))
        },
        modifier = modifier,
        emphasis = emphasis,
        label = label,
        placeholder = null,
        leadingIcon = { ->
            countryRowSelectable(
                country = country,
                enabled = enabled,
                emphasis = emphasis,
                showPicker = showPicker,
            )
        },
        isError = isError,
        isSuccess = isComplete,
        readOnly = readOnly,
        enabled = enabled,
        showClearButton = false,
        keyboardType = KeyboardType.Phone,
        visualTransformation = maskTransformation,
        singleLine = true,
        focusRequester = focusRequester,
    )

    // The sheet is composed only while the flag is set. The row opens it only when enabled is
    // true, so readOnly by itself does not block the picker.
    if (showPicker.value) {
        countryPickerSheet(
            title = pickerTitle,
            selected = country.code,
            onSelect = { newC: String ->
                onCountryChange(newC)
                if (clearOnCountryChange) {
                    // Runs after onCountryChange, so the caller receives the new code first. With
                    // clearOnCountryChange false, the old digits stay and are re-capped to the new
                    // country's digit count on the next composition, since digits is keyed on
                    // digitCount.
                    onValueChange("")
                }
                showPicker.value = false
            },
            onDismiss = { showPicker.value = false }
        )
    }
}

/**
 * Wraps the country list in the design system's bottom sheet. Dismissing only calls onDismiss,
 * while tapping a row calls onSelect with that country's code.
 */
@Composable
fun countryPickerSheet(
    title: String,
    selected: String,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = AppTheme.colors
    uz.logos.manzil.driver.designsystem.component.feedback.ModalBottomSheet(
        onDismiss = onDismiss,
    ) {
        countryList(
            colors = colors,
            title = title,
            selected = selected,
            onSelect = onSelect,
        )
    }
}

@Composable
fun countryList(
    colors: AppColors,
    title: String,
    selected: String,
    onSelect: (String) -> Unit,
) {
    Text(
        title,
        modifier = Modifier
            .padding(bottom = 12.dp),
        style = AppTheme.typography.titleMedium,
        color = colors.textPrimary,
    )

    countries.forEach { country ->
        val isSelected = country.code == selected
        // A row is highlighted only when its code equals selected, so an unknown code highlights
        // no row.
        val bgColor = if (isSelected) colors.surfaceSelected else colors.surfaceVariant
        // Modifier order matters here. The vertical padding sits outside the rounded background to
        // space the rows apart. The click target is the background area, and the inner 14dp
        // padding added on the Row falls within it.
        val pill = Modifier
            .fillMaxWidth(1f)
            .padding(vertical = 2.dp)
            .background(bgColor, AppTheme.shapes.medium)
            .clickable(onClick = { -> onSelect(country.code) })

        Row(
            modifier = pill.padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Flag emoji
            Text(
                country.flagEmoji,
                style = AppTheme.typography.titleLarge,
            )

            // Country name + code
            Column(Modifier.weight(1f)) {
                // Falls back to the raw code when the names map has no entry for it.
                val name = Country.names[country.code] ?: country.code
                Text(
                    name,
                    style = AppTheme.typography.bodyLarge,
                    color = colors.textPrimary,
                )
                // Pairs the country's letter field with a sample of its mask in which each #
                // becomes 0, so "## ### ## ##" shows as "00 000 00 00".
                val dialCode = "${country.letter} · ${country.mask.replace("#", "0")}"
                Text(
                    dialCode,
                    style = AppTheme.typography.labelSmall,
                    color = colors.textSecondary,
                )
            }

            // The check mark appears only on the selected row.
            if (isSelected) {
                Text(
                    "\u2713",
                    style = AppTheme.typography.titleMedium,
                    color = colors.primary,
                )
            }
        }
    }
    Spacer(Modifier.height(12.dp))
}

@Composable
fun countryRowSelectable(
    country: Country,
    enabled: Boolean,
    emphasis: Emphasis,
    showPicker: androidx.compose.runtime.MutableState<Boolean>,
) {
    // enabled is checked here as well as in countryRow's clickable, so a disabled field never sets
    // the picker flag.
    countryRow(
        country = country,
        enabled = enabled,
        emphasis = emphasis,
        onClick = { -> if (enabled) showPicker.value = true },
    )
}

@Composable
private fun countryRow(
    country: Country,
    enabled: Boolean,
    emphasis: Emphasis,
    onClick: () -> Unit,
) {
    val colors = AppTheme.colors
    val typography = AppTheme.typography
    val textColor = if (enabled) colors.textPrimary else colors.textTertiary
    // Sm and Md map to fixed styles, and every other emphasis falls to the else branch. Any added
    // emphasis value therefore gets the largest styles without a change here.
    val codeStyle = when (emphasis) {
        Emphasis.Sm -> typography.labelSmall
        Emphasis.Md -> typography.bodySmall
        else -> typography.bodyMedium
    }
    val flagStyle = when (emphasis) {
        Emphasis.Sm -> typography.bodySmall
        Emphasis.Md -> typography.bodyMedium
        else -> typography.titleLarge
    }

    // When enabled is false, the row stops taking clicks and its text is dimmed to the tertiary
    // colour.
    Row(
        modifier = Modifier
            .clickable(enabled = enabled, onClick = onClick)
            .padding(end = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            country.flagEmoji,
            style = flagStyle,
        )

        Text(
            country.letter,
            color = textColor,
            style = codeStyle,
        )

        Icon(
            imageVector = ExpandMoreIcon,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = colors.textSecondary,
        )

        // The spacer and the 1dp bar separate the country area from the typed digits.
        Spacer(Modifier.width(4.dp))

        // Separator bar
        Box(
            modifier = Modifier
                .width(1.dp)
                .height(22.dp)
                .background(colors.divider),
        )
    }
}

@Preview
@Composable
fun stateHolderPreview() {
    // The first field is fully state-backed and starts with a null code, so it resolves by
    // language until a country is picked. isError is set to show the error styling.
    val phone = remember { mutableStateOf("") }
    val countryCode = remember { mutableStateOf<String?>(null) }
    ProvideAppTheme {
        Column(
            modifier = Modifier
                .background(AppTheme.colors.background)
                .padding(20.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(18.dp),
        ) {
            phoneInput(
                value = phone.value,
                onValueChange = { newText: String -> phone.value = newText },
                countryCode = countryCode.value,
                onCountryChange = { newCode: String -> countryCode.value = newCode },
                defaultLang = "uz",
                label = "Phone",
                isError = true,
            )
            // Fixed value with a no-op callback, so this field shows a partly filled number that
            // typing cannot change.
            phoneInput(
                value = "9012345",
                onValueChange = {},
                defaultLang = "uz",
                label = "Filled",
            )
        }
    }
}

/**
 * Returns the first country whose code matches exactly, comparing case-sensitively, or else the
 * first entry. Callers never receive null.
 */
fun findCountryByCode(code: String): Country =
    countries.find { it.code == code } ?: countries.first()
