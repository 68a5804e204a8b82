/*
 * Shows a bottom sheet listing every language in kLanguages, with the current one highlighted, and
 * reports the tapped language's code. LanguagePickerDialog reads the theme colours and hands them
 * to showLanguagePicker inside TBottomSheet, along with the title and the selected code.
 * showLanguagePicker draws one clickable row per entry. The picker does not track selection or
 * close itself after a tap: the caller must pass the new selectedCode back and handle dismissal.
 * The preview and the LanguagePicker object render it in DriverTheme with fixed sample values.
 */
package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import theme.DriverTheme
import app.theme.AppColors
import app.theme.ThemeValues

@Composable
fun LanguagePickerDialog(
    title: String,
    selectedCode: String,
    onPick: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = ThemeValues.colors
    // onDismiss goes only to the sheet; nothing in this file calls it after a pick.
    TBottomSheet(onDismiss) {
        showLanguagePicker(colors, title, selectedCode, onPick)
    }
}

/** The sheet's content: the title and one row per language, as CurrencyPickerList and countryList are for theirs. */
@Composable
fun showLanguagePicker(colors: AppColors, title: String, selectedCode: String, onPick: (String) -> Unit) {
    Column {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 12.dp),
            color = colors.textPrimary,
            style = ThemeValues.typography.titleMedium,
        )
        // Rows follow kLanguages order, and a code matches at most one row. An unknown
        // selectedCode such as "en" highlights no row, with no fallback to the first language.
        kLanguages.forEach { lang ->
            val selected = lang.code == selectedCode
            // clip and background come before clickable, so the ripple stays inside the shape. The
            // inner 14dp padding comes after it, so the whole padded row is tappable. The outer
            // 2dp padding is outside the tap area and gaps the rows.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp)
                    .clip(ThemeValues.shapes.medium)
                    .background(
                        if (selected) colors.primaryContainer else colors.surface,
                        ThemeValues.shapes.medium,
                    )
                    .clickable {
                        // Only the code is reported; the highlight moves when the caller
                        // recomposes with it as selectedCode.
                        onPick(lang.code)
                    }
                    .padding(PaddingValues(14.dp)),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Flag
                Text(
                    text = lang.flag,
                    style = ThemeValues.typography.titleLarge,
                )
                // Labels
                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    // The weighted column takes the leftover width, pushing the check mark to the
                    // row's end.
                    Text(
                        text = lang.nativeLabel,
                        color = colors.textPrimary,
                        style = ThemeValues.typography.bodyMedium,
                    )
                    // uppercase() is locale-invariant, so "zh" shows as "ZH" on every device.
                    Text(
                        text = lang.code.uppercase(),
                        color = colors.textSecondary,
                        style = ThemeValues.typography.labelSmall,
                    )
                }
                // Check mark for the current language
                if (selected) {
                    Text(
                        text = "\u2713",
                        color = colors.primary,
                        style = ThemeValues.typography.titleMedium,
                    )
                }
            }
        }
        // Bottom spacing after the last row.
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * Selects "uz", so the first row renders highlighted with the check mark.
 */
@Preview
@Composable
fun LanguagePickerDialogPreview() {
    DriverTheme {
        LanguagePickerDialog(
            title = "Language",
            selectedCode = "uz",
            onPick = {},
            onDismiss = {},
        )
    }
}

/** The picker's preview under the name the design system's preview lambda calls (BiddingComponentSwitch case 13). */
object LanguagePicker {
    @Composable
    @JvmStatic
    fun LanguagePickerPreview() = LanguagePickerDialogPreview()
}
